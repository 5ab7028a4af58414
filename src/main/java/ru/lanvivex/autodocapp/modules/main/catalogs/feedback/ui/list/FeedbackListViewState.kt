/*
 * Implements the Moxy view state that sits between the presenter and every attached
 * FeedbackListView, including the calls it inherits from BaseMvpView. Each method wraps its
 * arguments in a command and lets the command's strategy update the stored queue through
 * beforeApply. It then forwards the call to every attached view and finally calls afterApply. The
 * queue is updated before the attached-view check, so a call made with no view attached is still
 * remembered by the storing strategies and replayed through the command's apply once a view
 * attaches. Each command names its own strategy class, and that class decides what is kept.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.feedback.ui.list

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.SingleStateStrategy
import moxy.viewstate.strategy.SkipStrategy

import ru.lanvivex.autodocapp.interfaces.NetworkRetry
import ru.lanvivex.autodocapp.models.price.MarkModel
import ru.lanvivex.autodocapp.models.price.SparePartModel
import ru.lanvivex.autodocapp.modules.main.reviews.feedback.data.entities.FeedbackTalk

/**
 * Each inner command holds one call's arguments so that the call can be replayed on a view later;
 * its apply only forwards them to the matching view method.
 */
class `FeedbackListView$$State` : MvpViewState<FeedbackListView>(), FeedbackListView {
    override fun showMark(
        manufacturerId: Int,
        manufacturerName: String,
        partNumber: String,
        mark: MarkModel?,
    ) {
        val showCommand = ShowMarkCommand(manufacturerId, manufacturerName, partNumber, mark)
        // With AddToEndSingleStrategy this removes an earlier ShowMarkCommand from the queue and
        // appends this one. For example, showMark for manufacturer 5 and then for manufacturer 7
        // leaves only the manufacturer 7 call for a view that attaches afterwards; a null mark is
        // stored and replayed as given.
        viewCommands.beforeApply(showCommand)

        // Returning here also skips afterApply, so the command stays queued and reaches the view
        // when it attaches.
        if (hasNotView()) return

        // Attached views get the call directly; the queued command is not applied to them again
        // here.
        views.forEach { view ->
            view.showMark(manufacturerId, manufacturerName, partNumber, mark)
        }

        // Gives the strategy its after-delivery step; for AddToEndSingleStrategy this leaves the
        // queue unchanged.
        viewCommands.afterApply(showCommand)
    }

    inner class ShowMarkCommand(
        val manufacturerId: Int,
        val manufacturerName: String,
        val partNumber: String,
        val mark: MarkModel?,
    ) : ViewCommand<FeedbackListView>("showMark", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: FeedbackListView) {
            mvpView.showMark(manufacturerId, manufacturerName, partNumber, mark)
        }
    }

    override fun showYandexReview(yandexReview: FeedbackTalk) {
        // Only the latest review is kept for replay, so a second call replaces the first.
        val showCommand = ShowYandexReviewCommand(yandexReview)
        viewCommands.beforeApply(showCommand)

        if (hasNotView()) return

        views.forEach { view ->
            view.showYandexReview(yandexReview)
        }

        viewCommands.afterApply(showCommand)
    }

    inner class ShowYandexReviewCommand(
        val yandexReview: FeedbackTalk,
    ) : ViewCommand<FeedbackListView>("showYandexReview", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: FeedbackListView) {
            mvpView.showYandexReview(yandexReview)
        }
    }

    override fun onReviewReported() {
        val showCommand = OnReviewReportedCommand()
        // This notice is stored, unlike the skipped events further down, so a view that attaches
        // later still receives the last report notice.
        viewCommands.beforeApply(showCommand)

        if (hasNotView()) return

        views.forEach { view ->
            view.onReviewReported()
        }

        viewCommands.afterApply(showCommand)
    }

    inner class OnReviewReportedCommand:
        ViewCommand<FeedbackListView>("onReviewReported", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: FeedbackListView) {
            mvpView.onReviewReported()
        }
    }

    override fun showFeedbackTalks(manufacturerId: Int, talks: List<FeedbackTalk>) {
        // The command keeps the list reference it was given and replays that same list; an empty
        // list is stored and replayed like any other.
        val showCommand = ShowFeedbackTalksCommand(manufacturerId, talks)
        viewCommands.beforeApply(showCommand)

        if (hasNotView()) return

        views.forEach { view ->
            view.showFeedbackTalks(manufacturerId, talks)
        }

        viewCommands.afterApply(showCommand)
    }

    inner class ShowFeedbackTalksCommand(
        val manufacturerId: Int,
        val talks: List<FeedbackTalk>
    ) : ViewCommand<FeedbackListView>("showFeedbackTalks", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: FeedbackListView) {
            mvpView.showFeedbackTalks(manufacturerId, talks)
        }
    }

    override fun hideFeedbackTalks() {
        // ShowFeedbackTalksCommand and HideFeedbackTalksCommand are different classes, so the
        // queue keeps one of each, and replay runs them in queue order. For example, show, hide,
        // then show again gives the queue [hide, show], so the talks end up shown.
        val showCommand = HideFeedbackTalksCommand()
        viewCommands.beforeApply(showCommand)

        if (hasNotView()) return

        views.forEach { view ->
            view.hideFeedbackTalks()
        }

        viewCommands.afterApply(showCommand)
    }

    inner class HideFeedbackTalksCommand :
        ViewCommand<FeedbackListView>("hideFeedbackTalks", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: FeedbackListView) {
            mvpView.hideFeedbackTalks()
        }
    }

    override fun initSortSpinner(currentSortOrder: Int) {
        // A later call replaces the stored sort order: calls with 0 and then 1 set up a newly
        // attached view once, with 1.
        val showCommand = InitSortSpinnerCommand(currentSortOrder)
        viewCommands.beforeApply(showCommand)

        if (hasNotView()) return

        views.forEach { view ->
            view.initSortSpinner(currentSortOrder)
        }

        viewCommands.afterApply(showCommand)
    }

    inner class InitSortSpinnerCommand(
        val currentSortOrder: Int
    ) : ViewCommand<FeedbackListView>("initSortSpinner", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: FeedbackListView) {
            mvpView.initSortSpinner(currentSortOrder)
        }
    }

    override fun showEmptyScreen(manufacturerName: String?, partNumber: String?) {
        val showCommand = ShowEmptyScreenCommand(manufacturerName, partNumber)
        // SingleStateStrategy clears the whole queue before adding this command, so marks, talks,
        // progress and sort state queued earlier are forgotten. Calls made afterwards queue behind
        // it as usual.
        viewCommands.beforeApply(showCommand)

        if (hasNotView()) return

        views.forEach { view ->
            view.showEmptyScreen(manufacturerName, partNumber)
        }
        viewCommands.afterApply(showCommand)
    }

    inner class ShowEmptyScreenCommand(
        val manufacturerName: String?,
        val partNumber: String?
    ) : ViewCommand<FeedbackListView>("showEmptyScreen", SingleStateStrategy::class.java) {
        override fun apply(mvpView: FeedbackListView) {
            mvpView.showEmptyScreen(manufacturerName, partNumber)
        }
    }

    override fun onCommentDeleted(parentPosition: Int, childPosition: Int) {
        val showCommand = OnCommentDeletedCommand(parentPosition, childPosition)
        // SkipStrategy neither stores nor removes anything. When no view is attached, the deletion
        // notice and its two positions are lost, and a view that attaches later never receives
        // them.
        viewCommands.beforeApply(showCommand)

        if (hasNotView()) return

        views.forEach { view ->
            view.onCommentDeleted(parentPosition, childPosition)
        }

        viewCommands.afterApply(showCommand)
    }

    inner class OnCommentDeletedCommand(
        val parentPosition: Int,
        val childPosition: Int
    ) : ViewCommand<FeedbackListView>("onCommentDeleted", SkipStrategy::class.java) {
        override fun apply(mvpView: FeedbackListView) {
            mvpView.onCommentDeleted(parentPosition, childPosition)
        }
    }

    override fun closeFragment(needToUpdate: Boolean) {
        val showCommand = CloseFragmentCommand(needToUpdate)
        viewCommands.beforeApply(showCommand)

        if (hasNotView()) return

        views.forEach { view ->
            view.closeFragment(needToUpdate)
        }

        viewCommands.afterApply(showCommand)
    }

    inner class CloseFragmentCommand(
        val needToUpdate: Boolean
    ) : ViewCommand<FeedbackListView>("closeFragment", SkipStrategy::class.java) {
        override fun apply(mvpView: FeedbackListView) {
            mvpView.closeFragment(needToUpdate)
        }
    }

    override fun onTalksUpdate(newTalks: MutableList<FeedbackTalk>) {
        // Unlike showFeedbackTalks, this update is not stored, so a view attached later replays
        // the last showFeedbackTalks list rather than these newer talks.
        val showCommand = OnTalksUpdateCommand(newTalks)
        viewCommands.beforeApply(showCommand)

        if (hasNotView()) return

        views.forEach { view ->
            view.onTalksUpdate(newTalks)
        }

        viewCommands.afterApply(showCommand)
    }

    inner class OnTalksUpdateCommand(
        val newTalks: MutableList<FeedbackTalk>
    ) : ViewCommand<FeedbackListView>("onTalksUpdate", SkipStrategy::class.java) {
        override fun apply(mvpView: FeedbackListView) {
            mvpView.onTalksUpdate(newTalks)
        }
    }

    override fun openCommentsFragment(
        position: Int,
        part: SparePartModel?,
        talk: FeedbackTalk,
        isReplyMode: Boolean
    ) {
        val showCommand = OpenCommentsFragmentCommand(position, part, talk, isReplyMode)
        // With no view attached, no comments screen is opened and nothing is kept for a later
        // view.
        viewCommands.beforeApply(showCommand)

        if (hasNotView()) return

        views.forEach { view ->
            view.openCommentsFragment(position, part, talk, isReplyMode)
        }

        viewCommands.afterApply(showCommand)
    }

    inner class OpenCommentsFragmentCommand(
        val position: Int,
        val part: SparePartModel?,
        val talk: FeedbackTalk,
        val isReplyMode: Boolean
    ) : ViewCommand<FeedbackListView>("openCommentsFragment", SkipStrategy::class.java) {
        override fun apply(mvpView: FeedbackListView) {
            mvpView.openCommentsFragment(position, part, talk, isReplyMode)
        }
    }


    override fun showNetworkError(error: Throwable, networkRetry: NetworkRetry) {
        // This and the next two calls come from BaseMvpView and are skipped, so they reach only
        // the views attached when they fire. The NetworkRetry is not kept for a later view.
        val showCommand = ShowNetworkErrorCommand(error, networkRetry)
        viewCommands.beforeApply(showCommand)

        if (hasNotView()) return

        views.forEach { view ->
            view.showNetworkError(error, networkRetry)
        }

        viewCommands.afterApply(showCommand)
    }

    inner class ShowNetworkErrorCommand(
        val error: Throwable,
        val networkRetry: NetworkRetry
    ) : ViewCommand<FeedbackListView>("showNetworkError", SkipStrategy::class.java) {
        override fun apply(mvpView: FeedbackListView) {
            mvpView.showNetworkError(error, networkRetry)
        }
    }

    override fun showMaskedError(error: Throwable, networkRetry: NetworkRetry, errorMessage: String) {
        val showCommand = ShowMaskedErrorCommand(error, networkRetry, errorMessage)
        viewCommands.beforeApply(showCommand)

        if (hasNotView()) return

        views.forEach { view ->
            view.showMaskedError(error, networkRetry, errorMessage)
        }

        viewCommands.afterApply(showCommand)
    }

    inner class ShowMaskedErrorCommand(
        val error: Throwable,
        val networkRetry: NetworkRetry,
        val errorMessage: String,
    ) : ViewCommand<FeedbackListView>("showMaskedError", SkipStrategy::class.java) {
        override fun apply(mvpView: FeedbackListView) {
            mvpView.showMaskedError(error, networkRetry, errorMessage)
        }
    }


    override fun showTextWarning(warning: String) {
        val showCommand = ShowTextWarningCommand(warning)
        viewCommands.beforeApply(showCommand)

        if (hasNotView()) return

        views.forEach { view ->
            view.showTextWarning(warning)
        }

        viewCommands.afterApply(showCommand)
    }

    inner class ShowTextWarningCommand(
        val warning: String,
    ) : ViewCommand<FeedbackListView>("showTextWarning", SkipStrategy::class.java) {
        override fun apply(mvpView: FeedbackListView) {
            mvpView.showTextWarning(warning)
        }
    }


    override fun showProgress() {
        // ShowProgressCommand and HideProgressCommand are separate kinds, so the queue can hold
        // one of each, and the one called more recently sits later. For example, show and then
        // hide replays as hidden.
        val command = ShowProgressCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view ->
            view.showProgress()
        }

        viewCommands.afterApply(command)
    }

    inner class ShowProgressCommand :
        ViewCommand<FeedbackListView>("showProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: FeedbackListView) {
            mvpView.showProgress()
        }
    }

    override fun hideProgress() {
        val command = HideProgressCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view ->
            view.hideProgress()
        }

        viewCommands.afterApply(command)
    }

    inner class HideProgressCommand :
        ViewCommand<FeedbackListView>("hideProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: FeedbackListView) {
            mvpView.hideProgress()
        }
    }

    override fun showErrorSnackBar(errorText: String) {
        val command = ShowErrorSnackBarCommand(errorText)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view ->
            view.showErrorSnackBar(errorText)
        }

        viewCommands.afterApply(command)
    }

    /**
     * AddToEndStrategy appends every call without removing earlier ones. Three calls made with no
     * view attached leave three snack bar commands, all replayed in order once a view attaches.
     */
    inner class ShowErrorSnackBarCommand(
        val errorText: String,
    ) : ViewCommand<FeedbackListView>("showErrorSnackBar", AddToEndStrategy::class.java) {

        override fun apply(mvpView: FeedbackListView) {
            mvpView.showErrorSnackBar(errorText)
        }
    }
}
