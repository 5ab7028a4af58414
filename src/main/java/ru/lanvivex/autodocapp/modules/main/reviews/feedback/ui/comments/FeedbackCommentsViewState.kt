/*
 * Sits between a presenter and its attached views. Each call builds a command object and hands it
 * to the command queue, which keeps or drops it according to the command's strategy. The call is
 * then forwarded to every attached view, and afterApply runs last. Moxy replays the commands kept
 * in the queue to views that attach later, so the strategy chosen in each inner command class
 * decides what a recreated screen shows again. When no view is attached, a call only changes the
 * queue.
 */
package ru.lanvivex.autodocapp.modules.main.reviews.feedback.ui.comments

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.SingleStateStrategy
import moxy.viewstate.strategy.SkipStrategy

import ru.lanvivex.autodocapp.interfaces.NetworkRetry
import ru.lanvivex.autodocapp.modules.main.reviews.feedback.data.entities.FeedbackTalk

// Moxy looks this class up by its "$$State" name
class `FeedbackCommentsView$$State` : MvpViewState<FeedbackCommentsView>(),
                                  FeedbackCommentsView {

    /**
     * beforeApply runs before the hasNotView check, so the queue is updated even when nothing is
     * attached. Under SkipStrategy the command is not stored, so a network error raised while no
     * view is attached is never shown.
     */
    override fun showNetworkError(error: Throwable, networkRetry: NetworkRetry) {
        val command = ShowNetworkErrorCommand(error, networkRetry)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach {
            it.showNetworkError(error, networkRetry)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Keeps the call's arguments so the command can be applied to a view later. The tag string
     * names the method inside the queue.
     */
    inner class ShowNetworkErrorCommand(val error: Throwable, val networkRetry: NetworkRetry) :
        ViewCommand<FeedbackCommentsView>("showNetworkError", SkipStrategy::class.java) {
        override fun apply(mvpView: FeedbackCommentsView) {
            mvpView.showNetworkError(error, networkRetry)
        }
    }

    /**
     * Same flow as showNetworkError, with errorMessage passed through to each view alongside the
     * error and retry handler.
     */
    override fun showMaskedError(error: Throwable, networkRetry: NetworkRetry, errorMessage: String) {
        val command = ShowMaskedErrorCommand(error, networkRetry, errorMessage)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach {
            it.showMaskedError(error, networkRetry, errorMessage)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowMaskedErrorCommand(val error: Throwable, val networkRetry: NetworkRetry, val errorMessage: String) :
        ViewCommand<FeedbackCommentsView>("showMaskedError", SkipStrategy::class.java) {
        override fun apply(mvpView: FeedbackCommentsView) {
            mvpView.showMaskedError(error, networkRetry, errorMessage)
        }
    }

    /**
     * Also skipped, so a warning only reaches views attached at the moment of the call.
     */
    override fun showTextWarning(warning: String) {
        val command = ShowTextWarningCommand(warning)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach {
            it.showTextWarning(warning)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowTextWarningCommand(val warning: String) :
        ViewCommand<FeedbackCommentsView>("showTextWarning", SkipStrategy::class.java) {
        override fun apply(mvpView: FeedbackCommentsView) {
            mvpView.showTextWarning(warning)
        }
    }

    /**
     * AddToEndSingleStrategy removes any earlier command of the same class before appending this
     * one. For example, the calls show, hide, show leave the queue as [hide, show], so a view that
     * attaches later replays into the visible-progress state.
     */
    override fun showProgress() {
        val command = ShowProgressCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach {
            it.showProgress()
        }
        viewCommands.afterApply(command)
    }

    inner class ShowProgressCommand() :
        ViewCommand<FeedbackCommentsView>("showProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: FeedbackCommentsView) {
            mvpView.showProgress()
        }
    }

    /**
     * HideProgressCommand is its own class, so it only replaces earlier hides and never removes a
     * queued show.
     */
    override fun hideProgress() {
        val command = HideProgressCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach {
            it.hideProgress()
        }
        viewCommands.afterApply(command)
    }

    inner class HideProgressCommand() :
        ViewCommand<FeedbackCommentsView>("hideProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: FeedbackCommentsView) {
            mvpView.hideProgress()
        }
    }

    /**
     * AddToEndStrategy appends every call with no removal. Three failures therefore leave three
     * snackbar commands, and all three are shown again to a view that attaches later.
     */
    override fun showErrorSnackBar(errorText: String) {
        val command = ShowErrorSnackBarCommand(errorText)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach {
            it.showErrorSnackBar(errorText)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowErrorSnackBarCommand(val errorText: String) :
        ViewCommand<FeedbackCommentsView>("showErrorSnackBar", AddToEndStrategy::class.java) {
        override fun apply(mvpView: FeedbackCommentsView) {
            mvpView.showErrorSnackBar(errorText)
        }
    }

    /**
     * SingleStateStrategy clears the whole queue before adding this command. A newly attached view
     * then replays this list and anything queued after it, while earlier progress and snackbar
     * entries are dropped.
     */
    override fun showComments(partName: String, talks: List<FeedbackTalk>, isReplyMode: Boolean) {
        val command = ShowCommentsCommand(partName, talks, isReplyMode)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach {
            it.showComments(partName, talks, isReplyMode)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowCommentsCommand(
        val partName: String,
        val talks: List<FeedbackTalk>,
        val isReplyMode: Boolean
    ) : ViewCommand<FeedbackCommentsView>("showComments", SingleStateStrategy::class.java) {
        override fun apply(mvpView: FeedbackCommentsView) {
            mvpView.showComments(partName, talks, isReplyMode)
        }
    }

    override fun showNewComment() {
        val command = ShowNewCommentCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach {
            it.showNewComment()
        }
        viewCommands.afterApply(command)
    }

    inner class ShowNewCommentCommand : ViewCommand<FeedbackCommentsView>(
        "showNewComment", SkipStrategy::class.java) {
        override fun apply(mvpView: FeedbackCommentsView) {
           mvpView.showNewComment()
        }
    }


    /**
     * Inside apply, `this` is the command. The return is non-local and leaves onFeedbackDeleted
     * itself, which skips afterApply just as the other methods do when no view is attached.
     */
    override fun onFeedbackDeleted(talk: FeedbackTalk) {
        OnFeedbackDeletedCommand(talk).apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) {
                return
            }
            views.forEach {
                it.onFeedbackDeleted(talk)
            }

            viewCommands.afterApply(this)

        }
    }

    inner class OnFeedbackDeletedCommand(val talk: FeedbackTalk) :
        ViewCommand<FeedbackCommentsView>(
            "onFeedbackDeleted",
            SkipStrategy::class.java
        ) {

        override fun apply(view: FeedbackCommentsView) {
            view.onFeedbackDeleted(talk)
        }
    }


    /**
     * The default for commentDeleted comes from the interface, since an override cannot declare
     * its own default. Callers that omit the argument therefore pass false.
     */
    override fun updateTalks(newTalks: List<FeedbackTalk>, commentDeleted: Boolean) {
        val command = UpdateTalksCommand(newTalks, commentDeleted)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach {
            it.updateTalks(newTalks, commentDeleted)
        }

        viewCommands.afterApply(command)
    }

    inner class UpdateTalksCommand(
        val newTalks: List<FeedbackTalk>,
        val commentDeleted: Boolean
    ) : ViewCommand<FeedbackCommentsView>(
        "updateTalks",
        SkipStrategy::class.java
    ) {

        /**
         * Skipped, so a view attached after an update misses the new talks and shows only the list
         * from the last queued showComments.
         */
        override fun apply(view: FeedbackCommentsView) {
            view.updateTalks(newTalks, commentDeleted)
        }
    }



    /**
     * talk may be null and is passed on unchanged. Because the command is skipped, a close issued
     * while no view is attached is not repeated when one attaches.
     */
    override fun closeFragment(talk: FeedbackTalk?) {
        val command = CloseFragmentCommand(talk)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach {
            it.closeFragment(talk)
        }
        viewCommands.afterApply(command)
    }

    inner class CloseFragmentCommand(
        val talk: FeedbackTalk?
    ) : ViewCommand<FeedbackCommentsView>("closeFragment",
                                          SkipStrategy::class.java) {

        override fun apply(view: FeedbackCommentsView) {
            view.closeFragment(talk)
        }
    }

}
