/*
 * Zero-argument function object whose fixed kind picks one action on the cart view model, and each
 * call reads state.value afresh. Kinds 0, 1 and 5 to 8 return a single state field, kinds 3, 4, 9
 * and 10 pass a task to launchTask and return its result, and any other kind reports whether
 * loadingState is a Success.
 */
package app.cart4

import app.ui.compose.DispatchLambda1
import app.actions2.DefaultFilterGroup
import app.actions2.EmptyState
import app.actions2.Fail
import app.actions2.Success
import delivery2.NavActionHandler
import app.cart3.CartViewModel

class StateAccessor(
    val stateHolder: CartViewModel,
    val kind: Int
) : () -> Any? {

    override fun invoke(): Any? = when (kind) {
        0 -> stateHolder.state.value.itemUpdating
        1 -> stateHolder.state.value.cart
        // The info-sheet flag is the wrapped value only for Success; Fail, EmptyState and
        // DefaultFilterGroup all give false.
        2 ->
            when (
                val sheet =
                    stateHolder.state.value.showInfoBottomSheet
            ) {
                is Fail -> false
                EmptyState -> false
                is Success -> sheet.value
                DefaultFilterGroup -> false
            }
        3 -> stateHolder.launchTask(NavActionHandler(18))
        4 -> stateHolder.launchTask(DispatchLambda1(false, stateHolder, 6))
        5 -> stateHolder.state.value.displayMode
        6 -> stateHolder.state.value.selectionMode
        7 -> stateHolder.state.value.offers
        8 -> stateHolder.state.value.totalPrice
        9 -> stateHolder.launchTask(DispatchLambda1(true, stateHolder, 6))
        10 -> stateHolder.launchTask(DispatchLambda1(false, stateHolder, 6))
        else -> stateHolder.state.value.loadingState is Success
    }
}
