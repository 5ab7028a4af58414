/*
 * Immutable snapshot of the reviews screen kept by ServiceBase: sort options and choice, the open
 * tab, and one UiState per request, each starting at Initial.
 */
package app.reviews3

import app.actions2.UiState
import mu.ItemList

data class ReviewsUiState(
    val isLoading: Boolean = false,
    val sortOrdersList: ItemList,
    val currentSortOrder: SortOrder,
    val currentContentType: ReviewTab,
    val userReview: UiState,
    val sendUserReviewState: UiState,
    val deleteUserReviewState: UiState,

    val sendCommentState: UiState,
    val sendLikeState: UiState,

    val addPhotoState: UiState,
    val reorderPhotosState: UiState,
    val deletedCommentIds: List<Int>
)
