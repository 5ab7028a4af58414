/*
 * Runs one of two suspend jobs against the owning BaseViewModel. Kind 0 drains its state channel
 * as a flow into a SwitchingCollector, and any other kind hands the continuation to
 * updates.final_.
 */
package app.actions2

import app.callbacks.UpdateCallback
import app.ui.compose.SwitchingCollector
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.receiveAsFlow

class StateCollector(
    val owner: BaseViewModel,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            // receiveAsFlow consumes elements, so each one goes to a single collector.
            0 -> owner.state.receiveAsFlow().collect(SwitchingCollector(1, owner))
            // The updates source takes the continuation ahead of its callback.
            else -> suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                owner.updates.final_(continuation, UpdateCallback(11, owner))
            }
        }
    }
}
