/*
 * Maps a variant number to one view-model action. Variants 1 through 5 return data fetched or
 * loaded through the service hub. Every other variant sends a DispatchFunction effect.
 */
package actions

import app.ui.compose8.DispatchFunction

// Runs one of several view model steps, chosen by the variant.
class StepCoroutine(
    private val variant: Int,
    private val viewModel: TrackingViewModel,
) {
    suspend fun run(): Any? {
        when (variant) {
            0 -> viewModel.sendEffect(DispatchFunction(14))
            1 -> return viewModel.serviceHub.source.fetchAddresses()
            2 -> return viewModel.serviceHub.load()
            3 -> return viewModel.serviceHub.source.fetchContacts()
            4 -> return viewModel.serviceHub.source.fetchProducts()
            5 -> return viewModel.serviceHub.source.fetchOptions()
            6 -> viewModel.sendEffect(DispatchFunction(16))
            7 -> viewModel.sendEffect(DispatchFunction(19))
            else -> viewModel.sendEffect(DispatchFunction(22))
        }
        // Effect-only variants fall through to here, so callers get Unit rather than null.
        return Unit
    }
}
