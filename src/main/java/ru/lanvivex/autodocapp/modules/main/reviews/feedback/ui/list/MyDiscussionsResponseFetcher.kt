/*
 * Fetches one page of the user's discussions with the view model's page size; pageNumber is passed
 * through unchanged, including null.
 */
package ru.lanvivex.autodocapp.modules.main.reviews.feedback.ui.list

import kotlinx.coroutines.CoroutineScope
import ru.lanvivex.autodocapp.modules.main.reviews.feedback.data.entities.FeedbackTalkResponse

class MyDiscussionsResponseFetcher(
    private val viewModel: FeedbackListViewModel,
    private val pageNumber: Int?
) {

    suspend operator fun invoke(scope: CoroutineScope): FeedbackTalkResponse =
        viewModel.repo.getMyDiscussions(
            pageSize = viewModel.pageSize,
            pageNumber = pageNumber
        )

}
