/*
 * Records and forwards every NewsListView call, including those inherited from BaseMvpView, so
 * Moxy can replay screen state to views that attach later. Each method wraps its arguments in a
 * command and hands it to that command's strategy. It stops there when no view is attached;
 * otherwise it calls every attached view and then lets the strategy finish. The strategy picked
 * for each command decides what survives for replay: most keep only their latest instance, network
 * errors, masked errors and text warnings are never stored, and snackbars accumulate.
 */
package ru.lanvivex.autodocapp.modules.main.news.news_list.presentation

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.SkipStrategy
import ru.lanvivex.autodocapp.interfaces.NetworkRetry
import ru.lanvivex.autodocapp.modules.main.news.news_list.models.NewsItem

/**
 * The view-state provider returns this class, so calls the presenter makes on its viewState land
 * here rather than on the screen directly.
 */
class `NewsListView$$State`: MvpViewState<NewsListView>(), NewsListView {

    override fun onNewsGot(news: ArrayList<NewsItem>) {
        val command = OnNewsGotCommand(news)
        // beforeApply runs before the view check, so a storing command is queued even while no
        // screen is attached and replays on attach; under AddToEndSingle a second onNewsGot
        // replaces the first, so only the newest list is replayed.
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.onNewsGot(news)
        }
        // afterApply lets the strategy act on the queue once the command has reached the views.
        viewCommands.afterApply(command)
    }
    override fun showEmptyScreen() {
        val command = ShowEmptyScreenCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showEmptyScreen()
        }
        viewCommands.afterApply(command)
    }
    override fun onNewsEnded() {
        val command = OnNewsEndedCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.onNewsEnded()
        }
        viewCommands.afterApply(command)
    }
    override fun showMoreLoading() {
        val command = ShowMoreLoadingCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showMoreLoading()
        }
        viewCommands.afterApply(command)
    }
    override fun hideMoreLoading() {
        val command = HideMoreLoadingCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.hideMoreLoading()
        }
        viewCommands.afterApply(command)
    }
    override fun showPagingError(errorMessage: String) {
        val command = ShowPagingErrorCommand(errorMessage)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showPagingError(errorMessage)
        }
        viewCommands.afterApply(command)
    }
    /**
     * Show and hide of the paging error are separate kinds, so both can stay queued; after
     * showPagingError then hidePagingError, replay applies show then hide and the error ends up
     * hidden.
     */
    override fun hidePagingError() {
        val command = HidePagingErrorCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.hidePagingError()
        }
        viewCommands.afterApply(command)
    }
    /**
     * Under SkipStrategy, a network error raised with no view attached is dropped at the early
     * return and never reaches a later view; the presenter passes itself as the NetworkRetry, so
     * the error UI can call back into onRetry.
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
    override fun showMaskedError(error: Throwable, networkRetry: NetworkRetry, errorMessage: String) {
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
     * Uses AddToEnd, so every snackbar text is appended and replayed in order on reattach, unlike
     * the single-instance commands above.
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
     * Commands keep the call's arguments so replay delivers the same values; this one holds the
     * list reference itself, so a replay shows whatever the list contains at replay time.
     */
    inner class OnNewsGotCommand(val news: ArrayList<NewsItem>): ViewCommand<NewsListView>("onNewsGot", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: NewsListView) {
            mvpView.onNewsGot(news)
        }
    }

    inner class ShowEmptyScreenCommand: ViewCommand<NewsListView>("showEmptyScreen", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: NewsListView) {
            mvpView.showEmptyScreen()
        }
    }

    inner class OnNewsEndedCommand: ViewCommand<NewsListView>("onNewsEnded", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: NewsListView) {
            mvpView.onNewsEnded()
        }
    }

    inner class ShowMoreLoadingCommand: ViewCommand<NewsListView>("showMoreLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: NewsListView) {
            mvpView.showMoreLoading()
        }
    }

    inner class HideMoreLoadingCommand: ViewCommand<NewsListView>("hideMoreLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: NewsListView) {
            mvpView.hideMoreLoading()
        }
    }

    inner class ShowPagingErrorCommand(val errorMessage: String): ViewCommand<NewsListView>("showPagingError", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: NewsListView) {
            mvpView.showPagingError(errorMessage)
        }
    }

    inner class HidePagingErrorCommand: ViewCommand<NewsListView>("hidePagingError", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: NewsListView) {
            mvpView.hidePagingError()
        }
    }

    /**
     * This command and the next two are never stored, so replay never reaches their apply; the
     * live path above calls the views directly.
     */
    inner class ShowNetworkErrorCommand(val error: Throwable, val networkRetry: NetworkRetry): ViewCommand<NewsListView>("showNetworkError", SkipStrategy::class.java) {
        override fun apply(mvpView: NewsListView) {
            mvpView.showNetworkError(error, networkRetry)
        }
    }

    inner class ShowMaskedErrorCommand(val error: Throwable, val networkRetry: NetworkRetry, val errorMessage: String): ViewCommand<NewsListView>("showMaskedError", SkipStrategy::class.java) {
        override fun apply(mvpView: NewsListView) {
            mvpView.showMaskedError(error, networkRetry, errorMessage)
        }
    }

    inner class ShowTextWarningCommand(val warning: String): ViewCommand<NewsListView>("showTextWarning", SkipStrategy::class.java) {
        override fun apply(mvpView: NewsListView) {
            mvpView.showTextWarning(warning)
        }
    }

    /**
     * As with the paging error pair, whichever of show and hide progress was issued last is
     * applied last on replay.
     */
    inner class ShowProgressCommand: ViewCommand<NewsListView>("showProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: NewsListView) {
            mvpView.showProgress()
        }
    }

    inner class HideProgressCommand: ViewCommand<NewsListView>("hideProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: NewsListView) {
            mvpView.hideProgress()
        }
    }

    inner class ShowErrorSnackBarCommand(val errorText: String): ViewCommand<NewsListView>("showErrorSnackBar", AddToEndStrategy::class.java) {
        override fun apply(mvpView: NewsListView) {
            mvpView.showErrorSnackBar(errorText)
        }
    }
}
