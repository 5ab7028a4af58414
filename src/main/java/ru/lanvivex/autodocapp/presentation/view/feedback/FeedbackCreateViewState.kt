/*
 * Implements the feedback-creation view by turning each call into a command object, which Moxy's
 * command queue keeps or drops according to its strategy, and then forwarding the call to all
 * attached views. Each method builds its command and lets the queue's strategy act on it in
 * beforeApply. It returns early when no view is attached; otherwise it calls every view and
 * reports back through afterApply. AddToEndSingleStrategy commands stay queued and are replayed to
 * views that attach later, with a newer command of the same kind replacing an older one.
 * SkipStrategy commands are never kept, so they reach only views present at call time.
 */
package ru.lanvivex.autodocapp.presentation.view.feedback

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

import ru.lanvivex.autodocapp.interfaces.NetworkRetry
import ru.lanvivex.autodocapp.modules.main.reviews.feedback.data.entities.FeedbackUserComment

/**
 * Sits between the presenter and the real views, so the presenter can call it whether or not a
 * screen is currently attached.
 */
class `FeedbackCreateView$$State` : MvpViewState<FeedbackCreateView>(), FeedbackCreateView {

    override fun showProgress() {
        val command = ShowProgressCommand()
        // Runs before the no-view check so the strategy can store the command even when nothing is
        // attached; a Skip command like this one is not stored, so without a view the call is
        // lost.
        viewCommands.beforeApply(command)

        // With no attached views, return before afterApply, because there was no delivery to
        // report.
        if (hasNotView()) return

        views.forEach { it.showProgress() }
        // Runs after delivery so the strategy can update the queue once the views have applied the
        // command.
        viewCommands.afterApply(command)
    }

    override fun hideProgress() {
        val command = HideProgressCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.hideProgress() }
        viewCommands.afterApply(command)
    }

    override fun showComment(comment: FeedbackUserComment) {
        val command = ShowCommentCommand(comment)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showComment(comment) }
        viewCommands.afterApply(command)
    }

    /**
     * Under AddToEndSingle this command replaces any earlier queued ShowNewCommentCommand, so a
     * view that attaches later sees only the most recent new comment.
     */
    override fun showNewComment(comment: FeedbackUserComment) {
        val command = ShowNewCommentCommand(comment)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showNewComment(comment) }
        viewCommands.afterApply(command)
    }

    /**
     * A Kotlin override cannot restate a default value, so callers that omit needToUpdate still
     * get false from the interface declaration.
     */
    override fun closeDialog(needToUpdate: Boolean) {
        val command = CloseDialogCommand(needToUpdate)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.closeDialog(needToUpdate) }
        viewCommands.afterApply(command)
    }

    override fun showEmptyCommentError() {
        val command = ShowEmptyCommentErrorCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showEmptyCommentError() }
        viewCommands.afterApply(command)
    }

    override fun showCommentReplaceConfirmationDialog() {
        val command = ShowCommentReplaceConfirmationDialogCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showCommentReplaceConfirmationDialog() }
        viewCommands.afterApply(command)
    }

    override fun showModerationMessage() {
        val command = ShowModerationMessageCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showModerationMessage() }
        viewCommands.afterApply(command)
    }

    /**
     * The NetworkRetry object travels inside the command; because the command uses SkipStrategy,
     * the queue does not hold it after the call.
     */
    override fun showNetworkErrorWithRetry(throwable: Throwable, networkRetry: NetworkRetry) {
        val command = ShowNetworkErrorWithRetryCommand(throwable, networkRetry)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showNetworkErrorWithRetry(throwable, networkRetry) }
        viewCommands.afterApply(command)
    }

    override fun showNetworkError(throwable: Throwable) {
        val command = ShowNetworkErrorCommand(throwable)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showNetworkError(throwable) }
        viewCommands.afterApply(command)
    }

    override fun showCommentField(comment: FeedbackUserComment) {
        val command = ShowCommentFieldCommand(comment)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showCommentField(comment) }
        viewCommands.afterApply(command)
    }

    override fun clearError() {
        val command = ClearErrorCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.clearError() }
        viewCommands.afterApply(command)
    }

    /**
     * A null message is passed through unchanged; as an AddToEndSingle command, a later call
     * replaces this one in the replay queue, whether its message is null or not.
     */
    override fun showCommentState(message: String?) {
        val command = ShowCommentStateCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showCommentState(message) }
        viewCommands.afterApply(command)
    }

    /**
     * Worked case: setDeleteButtonEnabled(false) followed by setDeleteButtonEnabled(true) while no
     * view is attached leaves only the true command queued, so a view attaching afterwards just
     * enables the button.
     */
    override fun setDeleteButtonEnabled(enable: Boolean) {
        val command = SetDeleteButtonEnabledCommand(enable)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.setDeleteButtonEnabled(enable) }
        viewCommands.afterApply(command)
    }

    override fun showZeroMarkError() {
        val command = ShowZeroMarkErrorCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showZeroMarkError() }
        viewCommands.afterApply(command)
    }

    /**
     * The picker request is skipped rather than queued, so reattaching a view does not reopen the
     * picker.
     */
    override fun openImagePickerDialog(availableItemsCount: Int) {
        val command = OpenImagePickerDialogCommand(availableItemsCount)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.openImagePickerDialog(availableItemsCount) }
        viewCommands.afterApply(command)
    }

    /**
     * Each inner command class stores the call's arguments and passes the method name as its tag
     * along with its strategy class; apply replays the call on one given view.
     */
    inner class OpenImagePickerDialogCommand(val availableItemsCount: Int) : ViewCommand<FeedbackCreateView>("openImagePickerDialog", SkipStrategy::class.java) {
        override fun apply(view: FeedbackCreateView) {
            view.openImagePickerDialog(availableItemsCount)
        }
    }

    inner class ShowZeroMarkErrorCommand : ViewCommand<FeedbackCreateView>("showZeroMarkError", SkipStrategy::class.java) {
        override fun apply(view: FeedbackCreateView) {
            view.showZeroMarkError()
        }
    }

    inner class SetDeleteButtonEnabledCommand(val enable: Boolean) : ViewCommand<FeedbackCreateView>("setDeleteButtonEnabled", AddToEndSingleStrategy::class.java) {
        override fun apply(view: FeedbackCreateView) {
            view.setDeleteButtonEnabled(enable)
        }
    }

    /**
     * The message is kept as given, null included, so exactly the same value is replayed when a
     * view attaches.
     */
    inner class ShowCommentStateCommand(val message: String?) : ViewCommand<FeedbackCreateView>("showCommentState", AddToEndSingleStrategy::class.java) {
        override fun apply(view: FeedbackCreateView) {
            view.showCommentState(message)
        }
    }

    inner class ClearErrorCommand : ViewCommand<FeedbackCreateView>("clearError", SkipStrategy::class.java) {
        override fun apply(view: FeedbackCreateView) {
            view.clearError()
        }
    }

    /**
     * Unlike ShowCommentCommand, which is skipped, this command is kept, so a reattached view gets
     * its comment field refilled from the last comment passed in.
     */
    inner class ShowCommentFieldCommand(val comment: FeedbackUserComment) : ViewCommand<FeedbackCreateView>("showCommentField", AddToEndSingleStrategy::class.java) {
        override fun apply(view: FeedbackCreateView) {
            view.showCommentField(comment)
        }
    }

    inner class ShowNetworkErrorCommand(val throwable: Throwable) : ViewCommand<FeedbackCreateView>("showNetworkError", SkipStrategy::class.java) {
        override fun apply(view: FeedbackCreateView) {
            view.showNetworkError(throwable)
        }
    }

    /**
     * Both the error and the retry handle are held as fields until apply runs.
     */
    inner class ShowNetworkErrorWithRetryCommand(val throwable: Throwable, val networkRetry: NetworkRetry) : ViewCommand<FeedbackCreateView>("showNetworkErrorWithRetry", SkipStrategy::class.java) {
        override fun apply(view: FeedbackCreateView) {
            view.showNetworkErrorWithRetry(throwable, networkRetry)
        }
    }

    inner class ShowModerationMessageCommand : ViewCommand<FeedbackCreateView>("showModerationMessage", SkipStrategy::class.java) {
        override fun apply(view: FeedbackCreateView) {
            view.showModerationMessage()
        }
    }

    inner class ShowCommentReplaceConfirmationDialogCommand : ViewCommand<FeedbackCreateView>("showCommentReplaceConfirmationDialog", SkipStrategy::class.java) {
        override fun apply(view: FeedbackCreateView) {
            view.showCommentReplaceConfirmationDialog()
        }
    }

    inner class ShowEmptyCommentErrorCommand : ViewCommand<FeedbackCreateView>("showEmptyCommentError", SkipStrategy::class.java) {
        override fun apply(view: FeedbackCreateView) {
            view.showEmptyCommentError()
        }
    }

    inner class CloseDialogCommand(val needToUpdate: Boolean) : ViewCommand<FeedbackCreateView>("closeDialog", SkipStrategy::class.java) {
        override fun apply(view: FeedbackCreateView) {
            view.closeDialog(needToUpdate)
        }
    }

    inner class ShowNewCommentCommand(val comment: FeedbackUserComment) : ViewCommand<FeedbackCreateView>("showNewComment", AddToEndSingleStrategy::class.java) {
        override fun apply(view: FeedbackCreateView) {
            view.showNewComment(comment)
        }
    }

    /**
     * Uses SkipStrategy, so showComment reaches only views attached at call time; showCommentField
     * and showNewComment are the kept counterparts.
     */
    inner class ShowCommentCommand(val comment: FeedbackUserComment) : ViewCommand<FeedbackCreateView>("showComment", SkipStrategy::class.java) {
        override fun apply(view: FeedbackCreateView) {
            view.showComment(comment)
        }
    }

    inner class HideProgressCommand : ViewCommand<FeedbackCreateView>("hideProgress", SkipStrategy::class.java) {
        override fun apply(view: FeedbackCreateView) {
            view.hideProgress()
        }
    }

    /**
     * Progress commands are not queued, so a view that attaches during a request does not receive
     * showProgress until it is called again.
     */
    inner class ShowProgressCommand : ViewCommand<FeedbackCreateView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: FeedbackCreateView) {
            view.showProgress()
        }
    }
}
