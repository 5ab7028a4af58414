/*
 * Mirrors BrandPartsView so a presenter can call it whether or not a fragment is attached. Each
 * call becomes a command, goes through the queue strategy in beforeApply and is pushed to every
 * attached view. It finishes with afterApply unless no view is attached. Screen results reset the
 * queue, progress commands replace their own earlier copy, snack-bars accumulate, and error and
 * warning calls are never kept.
 */
package ru.lanvivex.autodocapp.presentation.view

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.SingleStateStrategy
import moxy.viewstate.strategy.SkipStrategy
import ru.lanvivex.autodocapp.interfaces.NetworkRetry
import ru.lanvivex.autodocapp.models.price.BrandPart

class `BrandPartsView$$State` : MvpViewState<BrandPartsView>(), BrandPartsView {
    /**
     * Holds the given parts list reference in the command so a view attached later gets the same
     * list.
     */
    override fun onPartsGot(parts: List<BrandPart>) {
        val command = OnPartsGotCommand(parts)
        viewCommands.beforeApply(command)
        // Returning here keeps the command only as beforeApply left it; no view method runs.
        if (hasNotView()) {
        return
        }
        for (view in views) {
        view.onPartsGot(parts)
        }
        // Skipped when no view is attached, so strategy post-processing only happens after actual
        // delivery.
        viewCommands.afterApply(command)
    }

    /**
     * Equal in strategy to onPartsGot; calling this after a list discards the stored list for any
     * future replay.
     */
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

    /**
     * SkipStrategy leaves the queue untouched, so the retry callback never reaches a view that
     * attaches afterwards.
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

    override fun showMaskedError(error: Throwable, networkRetry: NetworkRetry?, errorMessage: String?) {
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

    override fun showTextWarning(warning: String?) {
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
     * Example: showProgress, hideProgress, then onPartsGot leaves only [OnPartsGot], since
     * SingleStateStrategy wipes both progress commands before storing the list.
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
     * Every call is appended by AddToEndStrategy, so each message is replayed separately on
     * attach.
     */
    override fun showErrorSnackBar(errorText: String?) {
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
     * SingleStateStrategy: the queue is cleared and this command becomes its only entry.
     */
    inner class OnPartsGotCommand internal constructor(val parts: List<BrandPart>) : ViewCommand<BrandPartsView>("onPartsGot", SingleStateStrategy::class.java) {
        override fun apply(mvpView: BrandPartsView) {
        mvpView.onPartsGot(parts)
        }
    }

    inner class ShowEmptyScreenCommand internal constructor() : ViewCommand<BrandPartsView>("showEmptyScreen", SingleStateStrategy::class.java) {
        override fun apply(mvpView: BrandPartsView) {
        mvpView.showEmptyScreen()
        }
    }

    inner class ShowNetworkErrorCommand internal constructor(val error: Throwable, val networkRetry: NetworkRetry) : ViewCommand<BrandPartsView>("showNetworkError", SkipStrategy::class.java) {
        override fun apply(mvpView: BrandPartsView) {
        mvpView.showNetworkError(error, networkRetry)
        }
    }

    inner class ShowMaskedErrorCommand internal constructor(val error: Throwable, val networkRetry: NetworkRetry?, val errorMessage: String?) : ViewCommand<BrandPartsView>("showMaskedError", SkipStrategy::class.java) {
        override fun apply(mvpView: BrandPartsView) {
        mvpView.showMaskedError(error, networkRetry, errorMessage)
        }
    }

    inner class ShowTextWarningCommand internal constructor(val warning: String?) : ViewCommand<BrandPartsView>("showTextWarning", SkipStrategy::class.java) {
        override fun apply(mvpView: BrandPartsView) {
        mvpView.showTextWarning(warning)
        }
    }

    inner class ShowProgressCommand internal constructor() : ViewCommand<BrandPartsView>("showProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: BrandPartsView) {
        mvpView.showProgress()
        }
    }

    /**
     * AddToEndSingleStrategy drops an earlier HideProgressCommand, not a ShowProgressCommand,
     * because they are different classes.
     */
    inner class HideProgressCommand internal constructor() : ViewCommand<BrandPartsView>("hideProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: BrandPartsView) {
        mvpView.hideProgress()
        }
    }

    inner class ShowErrorSnackBarCommand internal constructor(val errorText: String?) : ViewCommand<BrandPartsView>("showErrorSnackBar", AddToEndStrategy::class.java) {
        override fun apply(mvpView: BrandPartsView) {
        mvpView.showErrorSnackBar(errorText)
        }
    }
}
