/*
 * Stands between a presenter and any number of attached FeedbackCommentsView instances, forwarding
 * each call and recording it in a command queue for views that attach later. Every method builds a
 * command object and passes it to viewCommands.beforeApply so that its strategy can change the
 * queue. It returns early when no view is attached; otherwise it calls the same method on each
 * view and then calls afterApply. The inner command classes carry the call's arguments and repeat
 * the call through apply. The strategy class named in each command decides what stays queued:
 * SingleState clears the queue, AddToEndSingle keeps one command of its class, AddToEnd appends,
 * and Skip stores nothing.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.feedback.ui.comments

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.SingleStateStrategy
import moxy.viewstate.strategy.SkipStrategy

import ru.lanvivex.autodocapp.interfaces.NetworkRetry
import ru.lanvivex.autodocapp.modules.main.reviews.feedback.data.entities.FeedbackTalk

/**
 * Implements the view interface itself, so a presenter can hold this object in place of a real
 * view.
 */
class `FeedbackCommentsView$$State` : MvpViewState<FeedbackCommentsView>(), FeedbackCommentsView {
    override fun showComments(
            partName: String,
            talks: List<FeedbackTalk>,
            isReplyMode: Boolean
    ) {
        // SingleStateStrategy leaves only this command in the queue, so [ShowProgress,
        // ShowErrorSnackBar] becomes [ShowComments], and later commands are appended after it.
        val command = ShowCommentsCommand(partName, talks, isReplyMode)
        // Lets the strategy update the queue before any view is touched; without it the call would
        // be missing from what a newly attached view receives.
        viewCommands.beforeApply(command)

        // With no view attached the call ends here, so it reaches a view later only if beforeApply
        // stored it.
        if (hasNotView()) {
            return
        }

        // The same arguments go to every attached view in turn, so the talks list is shared by all
        // of them.
        for (view in views) {
            view.showComments(partName, talks, isReplyMode)
        }
        // Runs only after every view has received the call and is skipped entirely on the no-view
        // path above.
        viewCommands.afterApply(command)
    }

    override fun showNewComment() {
        // SkipStrategy stores nothing, so a new-comment signal sent while no view is attached is
        // lost rather than replayed.
        val command = ShowNewCommentCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showNewComment()
        }
        viewCommands.afterApply(command)
    }

    /**
     * The talk may be null and is passed through unchanged to both the command and the views.
     */
    override fun onFeedbackDeleted(talk: FeedbackTalk?) {
        val command = OnFeedbackDeletedCommand(talk)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.onFeedbackDeleted(talk)
        }
        viewCommands.afterApply(command)
    }

    override fun updateTalks(newTalks: List<FeedbackTalk>) {
        val command = UpdateTalksCommand(newTalks)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.updateTalks(newTalks)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Also uses SkipStrategy, so a view that attaches after this call is not closed by it.
     */
    override fun closeFragment(talk: FeedbackTalk?) {
        val command = CloseFragmentCommand(talk)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.closeFragment(talk)
        }
        viewCommands.afterApply(command)
    }

    /**
     * The error and warning commands below also use SkipStrategy, so an error raised with no view
     * attached is never shown.
     */
    override fun showNetworkError(error: Throwable, networkRetry: NetworkRetry) {
        val command = ShowNetworkErrorCommand(error, networkRetry)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showNetworkError(error, networkRetry)
        }
        viewCommands.afterApply(command)
    }

    override fun showMaskedError(
            error: Throwable,
            networkRetry: NetworkRetry,
            errorMessage: String
    ) {
        val command = ShowMaskedErrorCommand(error, networkRetry, errorMessage)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showMaskedError(error, networkRetry, errorMessage)
        }
        viewCommands.afterApply(command)
    }

    override fun showTextWarning(warning: String) {
        val command = ShowTextWarningCommand(warning)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showTextWarning(warning)
        }
        viewCommands.afterApply(command)
    }

    /**
     * showProgress and hideProgress each use AddToEndSingleStrategy, which removes only earlier
     * commands of the same class. The sequence show, hide, show therefore leaves [HideProgress,
     * ShowProgress] in the queue.
     */
    override fun showProgress() {
        val command = ShowProgressCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showProgress()
        }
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

    /**
     * AddToEndStrategy keeps every call, so three snackbar errors sent while no view is attached
     * are queued as three commands in order.
     */
    override fun showErrorSnackBar(errorText: String) {
        val command = ShowErrorSnackBarCommand(errorText)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showErrorSnackBar(errorText)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Captures the arguments at call time so that apply can repeat the exact call on a view
     * attached later; the string is the command's tag.
     */
    inner class ShowCommentsCommand(
            val partName: String,
            val talks: List<FeedbackTalk>,
            val isReplyMode: Boolean
    ) :
            ViewCommand<FeedbackCommentsView>("showComments", SingleStateStrategy::class.java) {
        override fun apply(mvpView: FeedbackCommentsView) {
            mvpView.showComments(partName, talks, isReplyMode)
        }
    }

    inner class ShowNewCommentCommand :
            ViewCommand<FeedbackCommentsView>("showNewComment", SkipStrategy::class.java) {
        override fun apply(mvpView: FeedbackCommentsView) {
            mvpView.showNewComment()
        }
    }

    inner class OnFeedbackDeletedCommand(
            val talk: FeedbackTalk?
    ) : ViewCommand<FeedbackCommentsView>("onFeedbackDeleted", SkipStrategy::class.java) {
        override fun apply(mvpView: FeedbackCommentsView) {
            mvpView.onFeedbackDeleted(talk)
        }
    }

    inner class UpdateTalksCommand(
            val newTalks: List<FeedbackTalk>
    ) :
            ViewCommand<FeedbackCommentsView>("updateTalks", SkipStrategy::class.java) {
        override fun apply(mvpView: FeedbackCommentsView) {
            mvpView.updateTalks(newTalks)
        }
    }

    inner class CloseFragmentCommand(
            val talk: FeedbackTalk?
    ) : ViewCommand<FeedbackCommentsView>("closeFragment", SkipStrategy::class.java) {
        override fun apply(mvpView: FeedbackCommentsView) {
            mvpView.closeFragment(talk)
        }
    }

    inner class ShowNetworkErrorCommand(
            val error: Throwable,
            val networkRetry: NetworkRetry
    ) :
            ViewCommand<FeedbackCommentsView>("showNetworkError", SkipStrategy::class.java) {
        override fun apply(mvpView: FeedbackCommentsView) {
            mvpView.showNetworkError(error, networkRetry)
        }
    }

    inner class ShowMaskedErrorCommand(
            val error: Throwable,
            val networkRetry: NetworkRetry,
            val errorMessage: String
    ) : ViewCommand<FeedbackCommentsView>("showMaskedError", SkipStrategy::class.java) {
        override fun apply(mvpView: FeedbackCommentsView) {
            mvpView.showMaskedError(error, networkRetry, errorMessage)
        }
    }

    inner class ShowTextWarningCommand(
            val warning: String
    ) :
            ViewCommand<FeedbackCommentsView>("showTextWarning", SkipStrategy::class.java) {
        override fun apply(mvpView: FeedbackCommentsView) {
            mvpView.showTextWarning(warning)
        }
    }

    inner class ShowProgressCommand :
            ViewCommand<FeedbackCommentsView>("showProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: FeedbackCommentsView) {
            mvpView.showProgress()
        }
    }

    inner class HideProgressCommand :
            ViewCommand<FeedbackCommentsView>("hideProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: FeedbackCommentsView) {
            mvpView.hideProgress()
        }
    }

    inner class ShowErrorSnackBarCommand(
            val errorText: String
    ) : ViewCommand<FeedbackCommentsView>("showErrorSnackBar", AddToEndStrategy::class.java) {
        override fun apply(mvpView: FeedbackCommentsView) {
            mvpView.showErrorSnackBar(errorText)
        }
    }
}
