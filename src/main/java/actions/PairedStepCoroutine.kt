/*
 * Sends the given failure to the view model as an intent, then sends a numbered DispatchFunction
 * as an effect, except for variant 1, which launches it as a task.
 */
package actions

import app.actions2.Fail
import app.ui.compose8.DispatchFunction

class PairedStepCoroutine(
    private val variant: Int,
    private val receipt: Fail,
    private val viewModel: TrackingViewModel,
) {
    suspend fun run() {
        viewModel.sendIntent(receipt)
        when (variant) {
            0 -> viewModel.sendEffect(DispatchFunction(15))
            1 -> viewModel.launchTask(DispatchFunction(18));
            else -> viewModel.sendEffect(DispatchFunction(21))
        }
    }
}
