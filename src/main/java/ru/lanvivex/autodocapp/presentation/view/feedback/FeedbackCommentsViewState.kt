/*
 * Implements the feedback comments view contract as a proxy between the presenter and any attached
 * views. Each call becomes a ViewCommand, is run through viewCommands.beforeApply, is delivered to
 * every attached view, and is then passed to afterApply. The strategies decide what a newly
 * attached view is rebuilt from. SingleStateStrategy on showComments resets the queue,
 * AddToEndSingle and AddToEnd commands accumulate after it, and Skip commands are never stored.
 */
package ru.lanvivex.autodocapp.presentation.view.feedback

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.SingleStateStrategy
import moxy.viewstate.strategy.SkipStrategy

import ru.lanvivex.autodocapp.interfaces.NetworkRetry
import ru.lanvivex.autodocapp.modules.main.reviews.feedback.data.entities.FeedbackTalk

class `FeedbackCommentsView$$State` : MvpViewState<FeedbackCommentsView>(), FeedbackCommentsView {

    /**
     * SingleStateStrategy clears the queue before storing this command; for example, showProgress
     * then showErrorSnackBar then showComments while detached leaves only [showComments], and a
     * later hideProgress makes it [showComments, hideProgress].
     */
    override fun showComments(partName: String, talks: List<FeedbackTalk>, isReplyMode: Boolean) {
        val command =
            ShowCommentsCommand(
                partName,
                talks,
                isReplyMode
            )
        // beforeApply must come before the hasNotView check, so the queue reset happens even with
        // no view attached.
        viewCommands.beforeApply(command)

        // With no view attached the call ends here without afterApply, leaving the queue as
        // beforeApply set it.
        if (hasNotView()) {
            return
        }

        // Delivery goes to every attached view at once; replay to views that attach later comes
        // from the stored queue instead.
        views?.forEach {
            it.showComments(partName, talks, isReplyMode)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Skipped, so a new-comment signal sent while detached never reaches a view.
     */
    override fun showNewComment() {
        val command =
            ShowNewCommentCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views?.forEach {
            it.showNewComment()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Skipped: a reattached view is rebuilt from the talks passed to the last showComments, which
     * this deletion does not alter.
     */
    override fun onFeedbackDeleted(talk: FeedbackTalk) {
        val command =
            OnFeedbackDeletedCommand(
                talk
            )
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views?.forEach {
            it.onFeedbackDeleted(talk)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Skipped like onFeedbackDeleted, so talks pushed here are lost on reattach unless
     * showComments is called again with the new list.
     */
    override fun updateTalks(newTalks: List<FeedbackTalk>) {
        val command =
            UpdateTalksCommand(
                newTalks
            )
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views?.forEach {
            it.updateTalks(newTalks)
        }

        viewCommands.afterApply(command)
    }

    /**
     * A close request made while no view is attached is dropped, so the screen stays open when a
     * view returns.
     */
    override fun closeFragment(talk: FeedbackTalk) {
        val command =
            CloseFragmentCommand(
                talk
            )
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views?.forEach {
            it.closeFragment(talk)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Error commands keep the NetworkRetry object but are skipped, so an error with no attached
     * view is discarded.
     */
    override fun showNetworkError(errorText: Throwable, networkRetry: NetworkRetry) {
        val command =
            ShowNetworkErrorCommand(
                errorText,
                networkRetry
            )
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views?.forEach {
            it.showNetworkError(errorText, networkRetry)
        }

        viewCommands.afterApply(command)
    }

    override fun showMaskedError(
        errorText: Throwable,
        networkRetry: NetworkRetry,
        errorMessage: String
    ) {
        val command =
            ShowMaskedErrorCommand(
                errorText,
                networkRetry,
                errorMessage
            )
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views?.forEach {
            it.showMaskedError(errorText, networkRetry, errorMessage)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Each progress command keeps only its latest instance at the end of the queue, so replay ends
     * in whichever state was requested last since showComments.
     */
    override fun showProgress() {
        val command = ShowProgressCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views?.forEach {
            it.showProgress()
        }

        viewCommands.afterApply(command)
    }

    override fun hideProgress() {
        val command = HideProgressCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views?.forEach {
            it.hideProgress()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Every snackbar error is appended, so several errors raised while detached replay one after
     * another; a later showComments clears them.
     */
    override fun showErrorSnackBar(errorText: String) {
        val command = ShowErrorSnackBarCommand(
            errorText
        )
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views?.forEach {
            it.showErrorSnackBar(errorText)
        }

        viewCommands.afterApply(command)
    }

    /**
     * The tag string names the view method, and the strategy class decides how the command is
     * queued.
     */
    inner class ShowCommentsCommand(
        val partName: String,
        val talks: List<FeedbackTalk>,
        val isReplyMode: Boolean

    ) : ViewCommand<FeedbackCommentsView>("showComments", SingleStateStrategy::class.java) {

        override fun apply(view: FeedbackCommentsView) {
            view.showComments(partName, talks, isReplyMode)
        }
    }

    inner class ShowNewCommentCommand : ViewCommand<FeedbackCommentsView>(
        "showNewComment", SkipStrategy::class.java
    ) {

        override fun apply(view: FeedbackCommentsView) {
            view.showNewComment()
        }
    }

    inner class OnFeedbackDeletedCommand(
        val talk: FeedbackTalk

    ) : ViewCommand<FeedbackCommentsView>("onFeedbackDeleted", SkipStrategy::class.java) {

        override fun apply(view: FeedbackCommentsView) {
            view.onFeedbackDeleted(talk)
        }
    }

    /**
     * Holds the list delivered to attached views; because the command is never stored, nothing
     * replays it.
     */
    inner class UpdateTalksCommand(
        val newTalks: List<FeedbackTalk>

    ) : ViewCommand<FeedbackCommentsView>("updateTalks", SkipStrategy::class.java) {

        override fun apply(view: FeedbackCommentsView) {
            view.updateTalks(newTalks)
        }
    }

    inner class CloseFragmentCommand(
        val talk: FeedbackTalk

    ) : ViewCommand<FeedbackCommentsView>("closeFragment", SkipStrategy::class.java) {

        override fun apply(view: FeedbackCommentsView) {
            view.closeFragment(talk)
        }
    }

    inner class ShowNetworkErrorCommand(
        val errorText: Throwable,
        val networkRetry: NetworkRetry

    ) : ViewCommand<FeedbackCommentsView>("showNetworkError", SkipStrategy::class.java) {

        override fun apply(view: FeedbackCommentsView) {
            view.showNetworkError(errorText, networkRetry)
        }
    }

    inner class ShowMaskedErrorCommand(
        val errorText: Throwable,
        val networkRetry: NetworkRetry,
        val errorMessage: String

    ) : ViewCommand<FeedbackCommentsView>("showMaskedError", SkipStrategy::class.java) {

        override fun apply(view: FeedbackCommentsView) {
            view.showMaskedError(errorText, networkRetry, errorMessage)
        }
    }

    inner class ShowProgressCommand :
        ViewCommand<FeedbackCommentsView>("showProgress", AddToEndSingleStrategy::class.java) {

        override fun apply(view: FeedbackCommentsView) {
            view.showProgress()
        }
    }

    inner class HideProgressCommand :
        ViewCommand<FeedbackCommentsView>("hideProgress", AddToEndSingleStrategy::class.java) {

        override fun apply(view: FeedbackCommentsView) {
            view.hideProgress()
        }
    }

    inner class ShowErrorSnackBarCommand(
        val errorText: String

    ) : ViewCommand<FeedbackCommentsView>("showErrorSnackBar", AddToEndStrategy::class.java) {

        override fun apply(view: FeedbackCommentsView) {
            view.showErrorSnackBar(errorText)
        }
    }

    /**
     * Backs the inherited showTextWarning under SkipStrategy, so the warning is not kept for views
     * attaching later.
     */
    inner class ShowTextWarningCommand(val warning: String) : ViewCommand<FeedbackCommentsView>("showTextWarning",
        SkipStrategy::class.java) {
        override fun apply(view: FeedbackCommentsView) {
            view.showTextWarning(this@ShowTextWarningCommand.warning)
        }
    }

    /**
     * Iterates views without a null-safe call and relies on the preceding hasNotView check having
     * returned false.
     */
    override fun showTextWarning(warning: String) {
        val command = ShowTextWarningCommand(warning)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.showTextWarning(warning)
        }
        viewCommands.afterApply(command)
    }
}
