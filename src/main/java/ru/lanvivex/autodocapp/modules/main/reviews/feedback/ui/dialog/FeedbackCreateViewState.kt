/*
 * Forwards each FeedbackCreateView call to every attached view while recording it as a command in
 * the Moxy queue, so a view that attaches later can be brought up to date. Each method builds a
 * command object, hands it to the queue's strategy, and returns early when no view is attached.
 * Otherwise it calls the same method on each view and then lets the strategy act again. The inner
 * command classes carry the arguments and name a strategy: Skip commands are lost if no view is
 * present, while AddToEndSingle commands stay queued, one per type, and are replayed on attach.
 */
package ru.lanvivex.autodocapp.modules.main.reviews.feedback.ui.dialog

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy

import ru.lanvivex.autodocapp.interfaces.NetworkRetry
import ru.lanvivex.autodocapp.modules.main.reviews.feedback.data.entities.FeedbackUserComment

/**
 * Implements the view interface itself, so callers can use it exactly like a real view; views
 * holds the attached views and viewCommands the replay queue, both from MvpViewState.
 */
class `FeedbackCreateView$$State` : MvpViewState<FeedbackCreateView>(), FeedbackCreateView {

    /**
     * Skip strategy: progress shown while detached is not remembered, so a view attaching
     * mid-request does not show it.
     */
    override fun showProgress() {
        val command = ShowProgressCommand()
        // beforeApply runs before the early return so the queue is updated even when no view
        // exists; for this Skip command it leaves the queue unchanged.
        viewCommands.beforeApply(command)

        // With no attached view nothing is applied now; afterApply is also skipped, which is why
        // queuing has to happen in beforeApply.
        if (hasNotView()) {
            return
        }

        // Every attached view receives the call, not just the first.
        for (view in views) {
            view.showProgress()
        }
        // afterApply lets the strategy remove or keep the command once the views have run it.
        viewCommands.afterApply(command)
    }

    override fun hideProgress() {
        val command = HideProgressCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.hideProgress()
        }
        viewCommands.afterApply(command)
    }

    override fun showComment(comment: FeedbackUserComment) {
        val command = ShowCommentCommand(comment)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showComment(comment)
        }
        viewCommands.afterApply(command)
    }

    /**
     * AddToEndSingle: calling this twice while detached leaves only the second comment queued, so
     * an attaching view gets showNewComment once, with the latest value.
     */
    override fun showNewComment(comment: FeedbackUserComment) {
        val command = ShowNewCommentCommand(comment)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showNewComment(comment)
        }
        viewCommands.afterApply(command)
    }

    /**
     * needToUpdate has no default here; the interface's false default applies to callers, and the
     * value is passed unchanged to the command and every view.
     */
    override fun closeDialog(needToUpdate: Boolean) {
        val command = CloseDialogCommand(needToUpdate)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.closeDialog(needToUpdate)
        }
        viewCommands.afterApply(command)
    }

    override fun showEmptyCommentError() {
        val command = ShowEmptyCommentErrorCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showEmptyCommentError()
        }
        viewCommands.afterApply(command)
    }

    override fun showCommentReplaceConfirmationDialog() {
        val command = ShowCommentReplaceConfirmationDialogCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showCommentReplaceConfirmationDialog()
        }
        viewCommands.afterApply(command)
    }

    override fun showModerationMessage() {
        val command = ShowModerationMessageCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showModerationMessage()
        }
        viewCommands.afterApply(command)
    }

    /**
     * The retry callback is captured in the command, but under Skip it reaches only views attached
     * at the moment of the call.
     */
    override fun showNetworkErrorWithRetry(throwable: Throwable, networkRetry: NetworkRetry) {
        val command = ShowNetworkErrorWithRetryCommand(throwable, networkRetry)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showNetworkErrorWithRetry(throwable, networkRetry)
        }
        viewCommands.afterApply(command)
    }

    override fun showNetworkError(throwable: Throwable) {
        val command = ShowNetworkErrorCommand(throwable)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showNetworkError(throwable)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Kept in the queue like showNewComment; each new call replaces the previous
     * ShowCommentFieldCommand, so the field is restored with the last comment only.
     */
    override fun showCommentField(comment: FeedbackUserComment) {
        val command = ShowCommentFieldCommand(comment)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showCommentField(comment)
        }
        viewCommands.afterApply(command)
    }

    override fun clearError() {
        val command = ClearErrorCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.clearError()
        }
        viewCommands.afterApply(command)
    }

    /**
     * A null message is stored and forwarded as is; the queued command keeps whatever value came
     * last, null included.
     */
    override fun showCommentState(message: String?) {
        val command = ShowCommentStateCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showCommentState(message)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Example: setDeleteButtonEnabled(false) then setDeleteButtonEnabled(true) while detached
     * leaves one command with enable = true, which the next attached view gets once.
     */
    override fun setDeleteButtonEnabled(enable: Boolean) {
        val command = SetDeleteButtonEnabledCommand(enable)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setDeleteButtonEnabled(enable)
        }
        viewCommands.afterApply(command)
    }

    override fun showZeroMarkError() {
        val command = ShowZeroMarkErrorCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showZeroMarkError()
        }
        viewCommands.afterApply(command)
    }

    /**
     * The count is copied into the command; with Skip, a call made while no view is attached opens
     * no picker later.
     */
    override fun openImagePickerDialog(availableItemsCount: Int) {
        val command = OpenImagePickerDialogCommand(availableItemsCount)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.openImagePickerDialog(availableItemsCount)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Like the other Skip methods, setAnon has no lasting effect for views that attach afterwards.
     */
    override fun setAnon() {
        val command = SetAnonCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setAnon()
        }
        viewCommands.afterApply(command)
    }

    /**
     * The string passed to ViewCommand is the command's tag, and the class reference picks the
     * strategy the queue consults in beforeApply and afterApply.
     */
    inner class ShowProgressCommand : ViewCommand<FeedbackCreateView>("showProgress", SkipStrategy::class.java) {

        override fun apply(mvpView: FeedbackCreateView) {
            mvpView.showProgress()
        }
    }

    inner class HideProgressCommand : ViewCommand<FeedbackCreateView>("hideProgress", SkipStrategy::class.java) {

        override fun apply(mvpView: FeedbackCreateView) {
            mvpView.hideProgress()
        }
    }

    inner class ShowCommentCommand(val comment: FeedbackUserComment) : ViewCommand<FeedbackCreateView>("showComment", SkipStrategy::class.java) {

        override fun apply(mvpView: FeedbackCreateView) {
            mvpView.showComment(comment)
        }
    }

    /**
     * Uses AddToEndSingleStrategy, which removes any queued command of this same class before
     * appending the new one.
     */
    inner class ShowNewCommentCommand(val comment: FeedbackUserComment) : ViewCommand<FeedbackCreateView>("showNewComment", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: FeedbackCreateView) {
            mvpView.showNewComment(comment)
        }
    }

    /**
     * Holds the flag so apply can repeat the call with the same argument.
     */
    inner class CloseDialogCommand(val needToUpdate: Boolean) : ViewCommand<FeedbackCreateView>("closeDialog", SkipStrategy::class.java) {

        override fun apply(mvpView: FeedbackCreateView) {
            mvpView.closeDialog(needToUpdate)
        }
    }

    inner class ShowEmptyCommentErrorCommand : ViewCommand<FeedbackCreateView>("showEmptyCommentError", SkipStrategy::class.java) {

        override fun apply(mvpView: FeedbackCreateView) {
            mvpView.showEmptyCommentError()
        }
    }

    inner class ShowCommentReplaceConfirmationDialogCommand : ViewCommand<FeedbackCreateView>("showCommentReplaceConfirmationDialog", SkipStrategy::class.java) {

        override fun apply(mvpView: FeedbackCreateView) {
            mvpView.showCommentReplaceConfirmationDialog()
        }
    }

    inner class ShowModerationMessageCommand : ViewCommand<FeedbackCreateView>("showModerationMessage", SkipStrategy::class.java) {

        override fun apply(mvpView: FeedbackCreateView) {
            mvpView.showModerationMessage()
        }
    }

    /**
     * Stores both arguments; apply passes the same throwable and retry object to the view.
     */
    inner class ShowNetworkErrorWithRetryCommand(val throwable: Throwable, val networkRetry: NetworkRetry) : ViewCommand<FeedbackCreateView>("showNetworkErrorWithRetry", SkipStrategy::class.java) {

        override fun apply(mvpView: FeedbackCreateView) {
            mvpView.showNetworkErrorWithRetry(throwable, networkRetry)
        }
    }

    inner class ShowNetworkErrorCommand(val throwable: Throwable) : ViewCommand<FeedbackCreateView>("showNetworkError", SkipStrategy::class.java) {

        override fun apply(mvpView: FeedbackCreateView) {
            mvpView.showNetworkError(throwable)
        }
    }

    inner class ShowCommentFieldCommand(val comment: FeedbackUserComment) : ViewCommand<FeedbackCreateView>("showCommentField", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: FeedbackCreateView) {
            mvpView.showCommentField(comment)
        }
    }

    inner class ClearErrorCommand : ViewCommand<FeedbackCreateView>("clearError", SkipStrategy::class.java) {

        override fun apply(mvpView: FeedbackCreateView) {
            mvpView.clearError()
        }
    }

    /**
     * Queued under AddToEndSingle; the nullable message field lets a null state be replayed too.
     */
    inner class ShowCommentStateCommand(val message: String?) : ViewCommand<FeedbackCreateView>("showCommentState", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: FeedbackCreateView) {
            mvpView.showCommentState(message)
        }
    }

    inner class SetDeleteButtonEnabledCommand(val enable: Boolean) : ViewCommand<FeedbackCreateView>("setDeleteButtonEnabled", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: FeedbackCreateView) {
            mvpView.setDeleteButtonEnabled(enable)
        }
    }

    inner class ShowZeroMarkErrorCommand : ViewCommand<FeedbackCreateView>("showZeroMarkError", SkipStrategy::class.java) {

        override fun apply(mvpView: FeedbackCreateView) {
            mvpView.showZeroMarkError()
        }
    }

    /**
     * apply forwards the stored count unchanged, and no range check is done here.
     */
    inner class OpenImagePickerDialogCommand(val availableItemsCount: Int) : ViewCommand<FeedbackCreateView>("openImagePickerDialog", SkipStrategy::class.java) {

        override fun apply(mvpView: FeedbackCreateView) {
            mvpView.openImagePickerDialog(availableItemsCount)
        }
    }

    /**
     * Carries no data; apply only repeats setAnon on the given view.
     */
    inner class SetAnonCommand : ViewCommand<FeedbackCreateView>("setAnon", SkipStrategy::class.java) {

        override fun apply(mvpView: FeedbackCreateView) {
            mvpView.setAnon()
        }
    }
}
