/*
 * Records each NewsItemView call as a command in a saved queue and forwards it to every attached
 * view, so a view that attaches later is brought up to date by replaying that queue. Each method
 * builds its command and hands it to its strategy through beforeApply. It returns early when no
 * view is attached; otherwise it calls the attached views directly and then calls afterApply. Tags
 * and strategy classes decide what survives: content, empty screen and progress keep only their
 * latest entry per tag, snackbars accumulate, and error and warning calls are not stored.
 */
package ru.lanvivex.autodocapp.modules.main.news.news_read.presentation

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.SkipStrategy

import ru.lanvivex.autodocapp.interfaces.NetworkRetry
import ru.lanvivex.autodocapp.modules.main.news.news_list.models.NewsItem

class `NewsItemView$$State` : MvpViewState<NewsItemView>(),
    NewsItemView {

    override fun showNewsContent(
        item: NewsItem
    ) {
        val command = ShowNewsContentCommand(
            item
        )
        // beforeApply runs before the view check so the command is saved even when nothing is
        // attached; under AddToEndSingleStrategy any earlier showNewsContent entry is removed and
        // this one appended, so replay shows only the newest item.
        viewCommands.beforeApply(command)

        // With no attached view the call ends here, and the queued command is applied once a view
        // attaches.
        if (hasNotView()) return

        views.forEach {
            it.showNewsContent(
                item
            )
        }

        // AddToEndSingleStrategy leaves the entry queued after delivery, so a view attaching later
        // still receives it.
        viewCommands.afterApply(command)
    }

    /**
     * The tag "showNewsContent" is what the strategy matches on, so a new item replaces the
     * previous queued one instead of stacking.
     */
    inner class ShowNewsContentCommand(
        val item: NewsItem
    ) : ViewCommand<NewsItemView>(
        "showNewsContent",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(
            mvpView: NewsItemView
        ) {
            mvpView.showNewsContent(
                item
            )
        }
    }

    override fun showEmptyScreen() {
        val command = ShowEmptyScreenCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showEmptyScreen()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Its own tag means an empty-screen entry does not remove a queued showNewsContent; if both
     * were issued, both replay in the order they were called.
     */
    inner class ShowEmptyScreenCommand : ViewCommand<NewsItemView>(
        "showEmptyScreen",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: NewsItemView) {
            mvpView.showEmptyScreen()
        }
    }

    override fun showNetworkError(
        error: Throwable,
        networkRetry: NetworkRetry
    ) {
        val command = ShowNetworkErrorCommand(
            error,
            networkRetry
        )
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showNetworkError(
                error,
                networkRetry
            )
        }

        viewCommands.afterApply(command)
    }

    /**
     * SkipStrategy keeps nothing in the queue, so a network error reaches only views attached at
     * the moment of the call and is not shown again when a view reattaches.
     */
    inner class ShowNetworkErrorCommand(
        val error: Throwable,
        val networkRetry: NetworkRetry
    ) : ViewCommand<NewsItemView>(
        "showNetworkError",
        SkipStrategy::class.java
    ) {
        override fun apply(
            mvpView: NewsItemView
        ) {
            mvpView.showNetworkError(
                error,
                networkRetry
            )
        }
    }

    override fun showMaskedError(
        error: Throwable,
        networkRetry: NetworkRetry,
        errorMessage: String
    ) {
        val command = ShowMaskedErrorCommand(
            error,
            networkRetry,
            errorMessage
        )
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showMaskedError(
                error,
                networkRetry,
                errorMessage
            )
        }

        viewCommands.afterApply(command)
    }

    /**
     * Also skipped; the error message travels unchanged with the error and retry callback to each
     * attached view.
     */
    inner class ShowMaskedErrorCommand(
        val error: Throwable,
        val networkRetry: NetworkRetry,
        val errorMessage: String
    ) : ViewCommand<NewsItemView>(
        "showMaskedError",
        SkipStrategy::class.java
    ) {
        override fun apply(
            mvpView: NewsItemView
        ) {
            mvpView.showMaskedError(
                error,
                networkRetry,
                errorMessage
            )
        }
    }

    override fun showTextWarning(
        warning: String
    ) {
        val command = ShowTextWarningCommand(
            warning
        )
        viewCommands.beforeApply(command)

        hasNotView().let { if (it) return }

        views.forEach {
            it.showTextWarning(
                warning
            )
        }

        viewCommands.afterApply(command)
    }

    /**
     * Warnings are skipped too, so one issued while no view is attached is lost.
     */
    inner class ShowTextWarningCommand(
        val warning: String
    ) : ViewCommand<NewsItemView>(
        "showTextWarning",
        SkipStrategy::class.java
    ) {
        override fun apply(
            mvpView: NewsItemView
        ) {
            mvpView.showTextWarning(
                warning
            )
        }
    }


    override fun showProgress() {
        val command = ShowProgressCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showProgress()
        }

        viewCommands.afterApply(command)
    }

    /**
     * showProgress and hideProgress use different tags, so each keeps its own latest entry: after
     * show then hide, the queue holds [show, hide] and replay ends hidden; a later show removes
     * the old show and appends, giving [hide, show].
     */
    inner class ShowProgressCommand : ViewCommand<NewsItemView>(
        "showProgress",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: NewsItemView) {
            mvpView.showProgress()
        }
    }

    override fun hideProgress() {
        val command = HideProgressCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.hideProgress()
        }

        viewCommands.afterApply(command)
    }

    inner class HideProgressCommand : ViewCommand<NewsItemView>(
        "hideProgress",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: NewsItemView) {
            mvpView.hideProgress()
        }
    }


    override fun showErrorSnackBar(
        errorText: String
    ) {
        val command = ShowErrorSnackBarCommand(
            errorText
        )
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        views.forEach {
            it.showErrorSnackBar(errorText)
        }

        viewCommands.afterApply(command)
    }

    /**
     * AddToEndStrategy appends every snackbar without removing earlier ones and keeps them after
     * delivery, so three errors issued while detached replay as three snackbars when a view
     * attaches.
     */
    inner class ShowErrorSnackBarCommand(
        val errorText: String
    ) : ViewCommand<NewsItemView>(
        "showErrorSnackBar",
        AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: NewsItemView) {
            mvpView.showErrorSnackBar(errorText)
        }
    }

}
