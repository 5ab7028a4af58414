/*
 * Casts one untyped receiver to the type its integer kind implies and hands it to the matching
 * entry point when invoked as a no-argument function. Kinds 0 to 6 go to ActionRunner.execute
 * overloads, 7 and 8 launch a text edit, and any other kind applies OrdersViewModel's number
 * filter.
 */
package app.ui2

import app.actions2.ActionRunner
import app.actions2.BaseViewModel
import app.callbacks.Callback
import app.seltevel.Dispatcher
import app.carname.CarNameHolder
import app.carname.TextEditAction
import app.checkout3.CollectingEmitter
import app.delivery.SearchLambda
import app.orders.OrdersViewModel
import app.page.ProfileState

// Forwards to one of several entry points depending on `kind`. Kinds 7 and 8 start a
// TextEditAction with the holder's current text (empty when none is set).
internal class ActionInvoker(
    private val receiver: Any?,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            // These four kinds behave identically here; only the Dispatcher overload is reached.
            0, 1, 2, 3 -> ActionRunner.execute(receiver as Dispatcher)
            4 -> ActionRunner.execute(receiver as CollectingEmitter)
            5 -> ActionRunner.execute(receiver as ProfileState)
            6 -> ActionRunner.execute(receiver as Callback)
            7, 8 -> {
                val holder = receiver as CarNameHolder
                val text = holder.settings.value.text ?: ""
                // The same text is passed to both TextEditAction and SearchLambda.
                BaseViewModel.launchCollect(
                    holder,
                    TextEditAction(holder, text, null, 0),
                    null,
                    null,
                    SearchLambda(text, 20),
                )
            }
            else -> OrdersViewModel.applyNumberFilter(receiver as OrdersViewModel)
        }
    }
}
