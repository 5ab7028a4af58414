/*
 * Moxy view state for UniversalCatalogFilterView: each call is recorded as a command, passed
 * through its strategy against the shared viewCommands queue, and forwarded to each attached view.
 * onFiltersReceived and showEmptyScreen use SingleStateStrategy, which clears the whole queue
 * before adding the new command. A reattached view therefore starts from just the latest of these
 * two, plus whatever progress or snack bar commands came after it. The other calls follow the same
 * steps: beforeApply, an early return when no view is attached, delivery, then afterApply.
 */
package ru.lanvivex.autodocapp.presentation.view

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.SingleStateStrategy
import moxy.viewstate.strategy.SkipStrategy

import ru.lanvivex.autodocapp.interfaces.NetworkRetry

class `UniversalCatalogFilterView$$State` : MvpViewState<UniversalCatalogFilterView>(), UniversalCatalogFilterView {
    /**
     * There is no check on the list: an empty list is delivered and queued like any other.
     */
    override fun onFiltersReceived(dataList: List<Any>) {
        val command = OnFiltersReceivedCommand(dataList)
        // SingleStateStrategy empties the queue first. Example: [ShowProgress,
        // ShowErrorSnackBar("x")] becomes [OnFiltersReceived(list)], so a reattached view is not
        // shown the old progress or snack bar.
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.onFiltersReceived(dataList)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Also single-state, so filters and the empty screen cancel each other in the queue; whichever
     * came last is the one replayed.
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
     * SkipStrategy keeps nothing, so the error reaches only views attached at this moment.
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

    override fun showMaskedError(error: Throwable, networkRetry: NetworkRetry?, errorMessage: String) {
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
     * Progress commands queued after a single-state command survive only until the next filter or
     * empty-screen call wipes the queue.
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
     * AddToEnd keeps every message, but the next single-state command clears them all.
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
     * Stores the list reference it was given, without a copy, and passes that same reference to
     * the view on replay.
     */
    inner class OnFiltersReceivedCommand internal constructor(val dataList: List<Any>) :
        ViewCommand<UniversalCatalogFilterView>("onFiltersReceived", SingleStateStrategy::class.java) {
        override fun apply(mvpView: UniversalCatalogFilterView) {
            mvpView.onFiltersReceived(dataList)
        }

    }

    /**
     * Shares SingleStateStrategy with OnFiltersReceivedCommand, which is why the two never sit in
     * the queue together.
     */
    inner class ShowEmptyScreenCommand internal constructor() :
        ViewCommand<UniversalCatalogFilterView>("showEmptyScreen", SingleStateStrategy::class.java) {
        override fun apply(mvpView: UniversalCatalogFilterView) {
            mvpView.showEmptyScreen()
        }

    }

    inner class ShowNetworkErrorCommand internal constructor(val error: Throwable, val networkRetry: NetworkRetry) :
        ViewCommand<UniversalCatalogFilterView>("showNetworkError", SkipStrategy::class.java) {
        override fun apply(mvpView: UniversalCatalogFilterView) {
            mvpView.showNetworkError(error, networkRetry)
        }

    }

    inner class ShowMaskedErrorCommand internal constructor(val error: Throwable, val networkRetry: NetworkRetry?, val errorMessage: String) :
        ViewCommand<UniversalCatalogFilterView>("showMaskedError", SkipStrategy::class.java) {
        override fun apply(mvpView: UniversalCatalogFilterView) {
            mvpView.showMaskedError(error, networkRetry, errorMessage)
        }

    }

    inner class ShowTextWarningCommand internal constructor(val warning: String) :
        ViewCommand<UniversalCatalogFilterView>("showTextWarning", SkipStrategy::class.java) {
        override fun apply(mvpView: UniversalCatalogFilterView) {
            mvpView.showTextWarning(warning)
        }

    }

    /**
     * AddToEndSingle compares by command class, so a repeated showProgress replaces the earlier
     * one instead of stacking.
     */
    inner class ShowProgressCommand internal constructor() :
        ViewCommand<UniversalCatalogFilterView>("showProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: UniversalCatalogFilterView) {
            mvpView.showProgress()
        }

    }

    inner class HideProgressCommand internal constructor() :
        ViewCommand<UniversalCatalogFilterView>("hideProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: UniversalCatalogFilterView) {
            mvpView.hideProgress()
        }

    }

    inner class ShowErrorSnackBarCommand internal constructor(val errorText: String) :
        ViewCommand<UniversalCatalogFilterView>("showErrorSnackBar", AddToEndStrategy::class.java) {
        override fun apply(mvpView: UniversalCatalogFilterView) {
            mvpView.showErrorSnackBar(errorText)
        }

    }

}
