/*
 * Forwards a Fail event to the view model and launches a task chosen by kind.
 */
package app.codec

import app.actions2.Fail
import app.dispatch2.SwitchFunction

class NavigateEventAction(
    private val kind: Int,
    private val viewModel: BonusSerializer
) {
    suspend operator fun invoke(event: Fail) {
        // Kinds 0 and 1 send the intent before launching their task, and every other kind launches
        // task 21 first.
        when (kind) {
            0 -> {
                viewModel.sendIntent(event)
                viewModel.launchTask(SwitchFunction(16))
            }

            1 -> {
                viewModel.sendIntent(event)
                viewModel.launchTask(SwitchFunction(18))
            }

            else -> {
                viewModel.launchTask(SwitchFunction(21))
                viewModel.sendIntent(event)
            }
        }
    }
}
