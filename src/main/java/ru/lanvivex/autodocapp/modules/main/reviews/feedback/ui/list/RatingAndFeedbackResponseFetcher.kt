/*
 * Loads one page of talks for the view model's current part and the current client. A missing part
 * falls back to manufacturer id 0 and an empty part number, and a missing client to id 0.
 */
package ru.lanvivex.autodocapp.modules.main.reviews.feedback.ui.list

import kotlinx.coroutines.CoroutineScope
import ru.lanvivex.autodocapp.infrastructure.Settings

class RatingAndFeedbackResponseFetcher(
    private val viewModel: FeedbackListViewModel,
    private val sortOrder: Int,
    private val pageNumber: Int
) {

     suspend operator fun invoke(scope: CoroutineScope) = viewModel.repo.getTalks(
        viewModel.partModel?.manufacturerId ?: 0,
        viewModel.partModel?.partNumber ?: "",
        Settings.client?.id ?: 0,
        sortOrder,
        pageNumber,
        viewModel.pageSize
    )

}
