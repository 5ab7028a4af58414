/*
 * Converts a UiState result into coroutine blocks for FeedbackViewModel: failure builders pass the
 * state to handleFailure, and success builders cast its data to the expected type and emit it into
 * the matching flow. The casts are unchecked, so a mismatched state throws ClassCastException only
 * when the block runs.
 */
package app.home

import androidx.lifecycle.viewModelScope
import app.actions2.Fail
import app.actions2.Success
import app.actions2.UiState
import app.feedback.Review
import app.feedback.UserReview
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun FeedbackViewModel.sendReviewFailLambda(state: UiState): suspend CoroutineScope.() -> Unit = {
    handleFailure(state as Fail)
}

internal fun FeedbackViewModel.userReviewSuccessLambda(state: UiState): suspend CoroutineScope.() -> Unit = {
    val review = (state as Success).data as UserReview
    // Follow-up work for the loaded review runs in its own coroutine.
    viewModelScope.launch(block = userReviewLoadedLambda(review.isPublished))
    userReviewFlow.emit(review)
}

internal fun FeedbackViewModel.sentCommentLambda(state: UiState): suspend CoroutineScope.() -> Unit = {
    sentCommentFlow.emit((state as Success).data)
}

internal fun FeedbackViewModel.reviewIdLambda(state: UiState): suspend CoroutineScope.() -> Unit = {
    val id = ((state as Success).data as Review).id
    reviewIdFlow.emit(id ?: 0L)
}

internal fun FeedbackViewModel.deleteReviewFailLambda(state: UiState): suspend CoroutineScope.() -> Unit = {
    handleFailure(state as Fail)
}
