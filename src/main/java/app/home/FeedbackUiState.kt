/*
 * Groups the feedback screen's state: a flow of reviews and mark, plus one UiState per load or
 * action.
 */
package app.home

import app.actions2.UiState
import kotlinx.coroutines.flow.Flow

data class FeedbackUiState(
    val reviewsAndMark: Flow<*>,
    val userReview: UiState,
    val sendUserReviewState: UiState,
    val deleteUserReviewState: UiState,
    val sendCommentState: UiState,
    val sendLikeState: UiState,
    val addPhotoState: UiState,
    val reorderPhotosState: UiState
)
