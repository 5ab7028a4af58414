/*
 * Runs one suspending cart action chosen by kind: 0 refreshes, 1 loads, 2 collects the updates
 * flow through an UpdateHandler, and any other kind sends an EffectFactory event.
 */
package app.cart3

import effects.EffectFactory
import flows.collectUpdates
import updates.UpdateHandler

// Suspending cart actions; kind selects which one runs.
class CartActionLambda(
    private val viewModel: CartViewModel,
    private val kind: Int
) : suspend () -> Unit {

    override suspend fun invoke() {
        when (kind) {
            0 -> viewModel.useCases.refresh()
            1 -> viewModel.useCases.load()
            2 -> collectUpdates(viewModel.useCases.updates.flow, UpdateHandler(2, 1, null))
            else -> viewModel.sendEvent(EffectFactory(21))
        }
    }
}
