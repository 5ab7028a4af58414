/*
 * Runs one long-running collection for the view model, chosen by kind, and suspends while it runs.
 * Kinds 0, 2 and 3 feed settings, sync results and the cart into collector kinds 0, 1 and 2. Any
 * other kind combines the cart and items load states for collector kind 3.
 */
package app.cart3

import events.AppEvents
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import loading.LoadStateCombiner

// Long-running collectors started by CartViewModel; kind selects which one.
class CartFlowLambda(
    private val viewModel: CartViewModel,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> viewModel.cartRepository.settingsStore.settings.collect(CartFlowCollector(viewModel, 0))
            // Unlike the other kinds, this registers a handler with AppEvents rather than
            // collecting a flow here.
            1 -> AppEvents.subscribe(CartEventHandler(viewModel, null, 0))
            2 -> viewModel.useCases.syncResult.collect(CartFlowCollector(viewModel, 1))
            3 -> viewModel.useCases.cart.collect(CartFlowCollector(viewModel, 2))
            else -> combine(
                viewModel.useCases.cartLoadState,
                viewModel.useCases.itemsLoadState,
                LoadStateCombiner(3, 7, null)
            ).collect(CartFlowCollector(viewModel, 3))
        }
    }
}
