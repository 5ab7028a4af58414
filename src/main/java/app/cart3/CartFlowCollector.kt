/*
 * Turns each value emitted by a cart-related flow into a view model state update, casting the
 * value to the type its kind expects, so a value of another type makes the cast throw. Kind 0
 * applies display settings, 1 maps a sync result to a load state, 2 derives the cart total, and
 * any other kind applies a combined load state.
 */
package app.cart3

import base.Failed
import base.Idle
import base.LoadState
import base.Loading
import app.actions2.Success
import display.DisplaySettings
import kotlinx.coroutines.flow.FlowCollector
import messages.getErrorMessage
import model.Cart
import settings.SettingsReducer
import shared.LoadStateReducer
import sync.SyncFailure
import sync.SyncIdle
import sync.SyncInProgress
import sync.SyncResult
import sync.SyncSuccess

// Receives the values of the flows started by CartFlowLambda; kind selects the source.
class CartFlowCollector(
    private val viewModel: CartViewModel,
    private val kind: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val settings = value as DisplaySettings
                viewModel.updateState(SettingsReducer(3, settings))
            }
            1 -> resolveResult(value as SyncResult)
            2 -> { // Total Price
                val cart = value as Cart
                // Items with a null total count as zero, so totals 2.5, null and 4.0 give 6.5, and
                // an empty list gives 0.0.
                val total = cart.items.fold(0.0) { acc, item -> acc + (item.total ?: 0.0) }
                // The cart counts as empty when it has no items or its wasRefreshed flag is set,
                // even if items remain.
                val isEmpty = cart.items.isEmpty() || cart.wasRefreshed
                
                viewModel.updateState(CartTotalMapper(cart, total, isEmpty))
            }
            else -> { // Loading State
                val state = value as LoadState
                viewModel.updateState(LoadStateReducer(state, 9))
            }
        }
    }

    suspend fun resolveResult(result: SyncResult) {
        // The when is exhaustive over the four sync outcomes, so each maps to exactly one load
        // state, and a failure keeps its exception beside the message built from it.
        val state: LoadState = when (result) {
            is SyncFailure -> Failed(getErrorMessage(result.exception, null), result.exception)
            SyncInProgress -> Loading
            is SyncSuccess -> Success(Unit)
            SyncIdle -> Idle
        }
        viewModel.updateState(LoadStateReducer(state, 8))
    }
}
