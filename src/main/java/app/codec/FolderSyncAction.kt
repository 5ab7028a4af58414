/*
 * Sends the scope as an intent to the owner and launches a follow-up task, with kind choosing both
 * the task and the order.
 */
package app.codec

import app.actions2.Fail
import app.dispatch2.SwitchFunction

class FolderSyncAction(
    private val kind: Int,
    private val owner: ExplorerViewModel,
) {
    suspend fun invoke(scope: Fail) {
        when (kind) {
            0 -> {
                owner.sendIntent(scope)
                owner.launchTask(SwitchFunction(25))
            }
            1 -> {
                owner.sendIntent(scope)
                owner.launchTask(SwitchFunction(27))
            }
            else -> {
                // Unlike kinds 0 and 1, this branch launches its task before it sends the intent.
                owner.launchTask(BarData(0))
                owner.sendIntent(scope)
            }
        }
    }
}
