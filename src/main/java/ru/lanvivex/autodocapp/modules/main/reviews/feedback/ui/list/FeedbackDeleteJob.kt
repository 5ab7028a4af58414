/*
 * Deletes one feedback entry on the server, then reloads the view model's list. Without a remote
 * delete it only reloads; otherwise the loading flag is raised, the delete runs, and the flag is
 * cleared on either outcome, with a failure also emitting a server error text.
 */
package ru.lanvivex.autodocapp.modules.main.reviews.feedback.ui.list

import kotlinx.coroutines.CoroutineScope
import ru.lanvivex.autodocapp.Utils
import ru.lanvivex.autodocapp.modules.main.reviews.feedback.data.entities.FeedbackTalk

class FeedbackDeleteJob(
    private val needRemoteDelete: Boolean,
    private val viewModel: FeedbackListViewModel,
    private val position: Int
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        if (!needRemoteDelete) {
            viewModel.reload()
            return
        }

        viewModel._isLoading.emit(viewModel.getProgressBar(true))

        try {
            // If the item at this position is not a FeedbackTalk, the cast throws and the catch
            // below handles it.
            val feedback =
                viewModel.feedbackTalksByGroups[position] as FeedbackTalk
            viewModel.repo.deleteUserFeedback(viewModel.partModel?.manufacturerId ?: 0, feedback.id)
            viewModel._isLoading.emit(viewModel.getProgressBar(false))
        } catch (e: Throwable) {

            viewModel._isLoading.emit(viewModel.getProgressBar(false))
            viewModel._errorMessageFlow.emit(
                Utils.getServerErrorText(e)
            )
        }

        // The reload runs after both success and failure.
        viewModel.reload()
    }

}
