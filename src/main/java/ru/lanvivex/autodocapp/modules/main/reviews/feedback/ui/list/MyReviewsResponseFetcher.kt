/*
 * Fetches one page of the user's reviews with the view model's page size, passing pageNumber and
 * the sort order through as given.
 */
package ru.lanvivex.autodocapp.modules.main.reviews.feedback.ui.list

import kotlinx.coroutines.CoroutineScope

class MyReviewsResponseFetcher(
    private val viewModel: FeedbackListViewModel,
    private val pageNumber: Int?,
    private val currentSortOrder: Int
) {

    suspend operator fun invoke(scope: CoroutineScope) = viewModel.repo.getMyReviews(
            pageSize = viewModel.pageSize,
            pageNumber = pageNumber,
            sortOrder = currentSortOrder
        )

}
