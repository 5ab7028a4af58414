/*
 * Implements a suspend function type, so one class can serve as several coroutine bodies for
 * TrackingViewModel. The body is chosen by caseIndex each time the coroutine is invoked.
 */
package app.delivery

import actions.TrackingViewModel
import app.state.StateUpdate
import app.tracks.ListStateUpdate
import app.ui.compose.StateCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Coroutine bodies launched by [TrackingViewModel]; [caseIndex] picks the body,
 * [position] is only used by body 0.
 */
class PickupLoadCoroutine(
    private val viewModel: TrackingViewModel,
    private val caseIndex: Int,
    private val position: Int = 0,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            0 -> viewModel.onItemSelected(position)
            // Suspends while syncState is collected, passing each value to a StateCollector built
            // with 19 and the view model.
            1 -> viewModel.settings.syncState.collect(StateCollector(19, viewModel))
            2 -> {
                // Runs TrackLoadCoroutine on the IO dispatcher and resumes here with its result
                // before the state update.
                val list = withContext(Dispatchers.IO, TrackLoadCoroutine(viewModel, 5))
                viewModel.updateState(ListStateUpdate(18, list))
            }
            else -> {
                // Any caseIndex other than 0, 1 or 2 waits one second and then posts
                // StateUpdate(17).
                delay(1000L)
                viewModel.updateState(StateUpdate(17))
            }
        }
    }
}
