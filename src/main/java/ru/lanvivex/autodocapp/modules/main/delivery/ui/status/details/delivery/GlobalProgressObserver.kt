/*
 * Forwards every value of the view model's global progress flow to a ProgressCollector, suspending
 * while collection lasts.
 */
package ru.lanvivex.autodocapp.modules.main.delivery.ui.status.details.delivery

internal class GlobalProgressObserver(
    private val fragment: DeliveryDetailsMapFragment,
) {
    suspend fun observe() {
        fragment.viewModel.globalProgressBar.collect(
            ProgressCollector(fragment),
        )
    }
}
