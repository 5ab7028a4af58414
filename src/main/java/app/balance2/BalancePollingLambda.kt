/*
 * Waits in a way chosen by gatewayType and then dispatches an action to the view model; type 0
 * collects a flow instead and never dispatches.
 */
package app.balance2

import app.anim.ImageLoadingTask
import app.news4.FlowEmitter
import app.nav.args.DispatchingFunction
import kotlinx.coroutines.delay

class BalancePollingLambda(
    private val gatewayType: Int,
    private val storeType: BalanceViewModel,
) {
    public suspend operator fun invoke(): Unit {
        when (this.gatewayType) {
            0 -> {
                // collects without returning
                ImageLoadingTask(this.storeType, null, 16).let { refresh -> FlowEmitter.collect(refresh) }
                // Returning here skips the dispatch below, so the dispatch only runs after the
                // one-second delay branch.
                return
            }

            else -> delay(1_000)
        }

        this.storeType.dispatch(DispatchingFunction(23))
    }
}
