/*
 * Routes a finished request's UiState into ReviewsViewModel by kind: kinds 0 and 2 go to
 * handleFailure, kind 1 starts a ReviewUpdateTask and publishes the sent review on _sendState, and
 * any other kind emits a review id on mutableEvents. Each branch casts state, so kind must match
 * its type or a ClassCastException is thrown.
 */
package app.reviews3

import androidx.lifecycle.viewModelScope
import app.actions2.Fail
import app.actions2.Importer
import app.actions2.UiState
import app.home.ReviewUpdateTask
import app.feedback.Review
import app.feedback.UserReview
import pu.CoroutineScope
import pu.launch

/**
 * Suspend task that applies a result [state] to [viewModel]; [kind] selects how.
 */
class ReviewStateCollector(
    private val viewModel: ReviewsViewModel,
    private val state: UiState,
    private val kind: Int,
) {
    suspend fun collect(scope: CoroutineScope) {
        when (kind) {
            0 -> viewModel.handleFailure(state as Fail)
            1 -> {
                val success = state as Importer
                val isPublished = (success.data as UserReview).isPublished
                viewModel.viewModelScope.launch(block = ReviewUpdateTask(viewModel, isPublished, null, 6))
                viewModel._sendState.emit(success.data as UserReview)
            }
            2 -> viewModel.handleFailure(state as Fail)
            else -> {
                // A null review id is emitted as 0L.
                val id = ((state as Importer).data as Review).id
                viewModel.mutableEvents.emit(id ?: 0L)
            }
        }
    }
}
