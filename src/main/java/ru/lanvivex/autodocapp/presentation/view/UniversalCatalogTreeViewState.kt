/*
 * Forwards each catalog tree view call from a presenter to every attached view, after first
 * recording it in the Moxy command queue. All five tree-specific methods use AddToEndSingle, so
 * the queue holds at most one command per method. These replay in the order of their latest calls
 * when a view attaches. The inherited warning methods are Skip and reach only views attached at
 * that moment, while error snackbars use AddToEnd and accumulate.
 */
package ru.lanvivex.autodocapp.presentation.view

import java.util.ArrayList

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.SkipStrategy

import ru.lanvivex.autodocapp.interfaces.NetworkRetry

/**
 * Implements the view interface itself, so a presenter calls this object rather than a view; views
 * and viewCommands come from MvpViewState.
 */
class `UniversalCatalogTreeView$$State` : MvpViewState<UniversalCatalogTreeView>(), UniversalCatalogTreeView {

    /**
     * The command is queued before the attached-view check, so the categories are kept for a
     * detached screen. With no view attached the method returns after beforeApply, and afterApply
     * is skipped.
     */
    override fun onCategoriesReceived(categories: ArrayList<Any>) {
        val command = OnCategoriesReceivedCommand(categories)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.onCategoriesReceived(categories)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Keeps the ArrayList reference it was given, so replay shows the list's contents at replay
     * time; elements are typed Any, leaving their handling to the view.
     */
    inner class OnCategoriesReceivedCommand(val categories: ArrayList<Any>) : ViewCommand<UniversalCatalogTreeView>("onCategoriesReceived", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: UniversalCatalogTreeView?) {
            mvpView!!.onCategoriesReceived(categories)
        }
    }

    /**
     * A different class from the categories command, so both can be queued. Categories followed by
     * showEmptyScreen replays the list and then the empty screen. A later onCategoriesReceived
     * moves the list behind the empty screen.
     */
    override fun showEmptyScreen() {
        val command = ShowEmptyScreenCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showEmptyScreen()
        }
        viewCommands.afterApply(command)
    }

    inner class ShowEmptyScreenCommand : ViewCommand<UniversalCatalogTreeView>("showEmptyScreen", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: UniversalCatalogTreeView?) {
            mvpView!!.showEmptyScreen()
        }
    }

    /**
     * Unlike on the item list screen, this server error does not clear the queue: it replaces only
     * an earlier server error, and queued categories still replay before it.
     */
    override fun onServerError() {
        val command = OnServerErrorCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.onServerError()
        }
        viewCommands.afterApply(command)
    }

    inner class OnServerErrorCommand : ViewCommand<UniversalCatalogTreeView>("onServerError", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: UniversalCatalogTreeView?) {
            mvpView!!.onServerError()
        }
    }

    /**
     * showEmptyFilter and showFiltered are separate commands, each kept once, so both can replay
     * on reattach and the one called last is applied last.
     */
    override fun showEmptyFilter() {
        val command = ShowEmptyFilterCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showEmptyFilter()
        }
        viewCommands.afterApply(command)
    }

    inner class ShowEmptyFilterCommand : ViewCommand<UniversalCatalogTreeView>("showEmptyFilter", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: UniversalCatalogTreeView?) {
            mvpView!!.showEmptyFilter()
        }
    }

    override fun showFiltered() {
        val command = ShowFilteredCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showFiltered()
        }
        viewCommands.afterApply(command)
    }

    inner class ShowFilteredCommand : ViewCommand<UniversalCatalogTreeView>("showFiltered", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: UniversalCatalogTreeView?) {
            mvpView!!.showFiltered()
        }
    }

    /**
     * Skip, so this command is never stored: a recreated screen shows neither this error nor its
     * retry action.
     */
    override fun showNetworkError(error: Throwable, networkRetry: NetworkRetry) {
        val command = ShowNetworkErrorCommand(error, networkRetry)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showNetworkError(error, networkRetry)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowNetworkErrorCommand(val error: Throwable, val networkRetry: NetworkRetry) : ViewCommand<UniversalCatalogTreeView>("showNetworkError", SkipStrategy::class.java) {
        override fun apply(mvpView: UniversalCatalogTreeView?) {
            mvpView!!.showNetworkError(error, networkRetry)
        }
    }

    override fun showMaskedError(error: Throwable, networkRetry: NetworkRetry, errorMessage: String) {
        val command = ShowMaskedErrorCommand(error, networkRetry, errorMessage)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showMaskedError(error, networkRetry, errorMessage)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowMaskedErrorCommand(val error: Throwable, val networkRetry: NetworkRetry, val errorMessage: String) : ViewCommand<UniversalCatalogTreeView>("showMaskedError", SkipStrategy::class.java) {
        override fun apply(mvpView: UniversalCatalogTreeView?) {
            mvpView!!.showMaskedError(error, networkRetry, errorMessage)
        }
    }

    override fun showTextWarning(warning: String) {
        val command = ShowTextWarningCommand(warning)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showTextWarning(warning)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowTextWarningCommand(val warning: String) : ViewCommand<UniversalCatalogTreeView>("showTextWarning", SkipStrategy::class.java) {
        override fun apply(mvpView: UniversalCatalogTreeView?) {
            mvpView!!.showTextWarning(warning)
        }
    }

    /**
     * showProgress and hideProgress each keep only their latest call. Show then hide replays as
     * show, hide and ends hidden. Calling show again moves it to the end, so the screen ends
     * shown.
     */
    override fun showProgress() {
        val command = ShowProgressCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showProgress()
        }
        viewCommands.afterApply(command)
    }

    inner class ShowProgressCommand : ViewCommand<UniversalCatalogTreeView>("showProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: UniversalCatalogTreeView?) {
            mvpView!!.showProgress()
        }
    }

    override fun hideProgress() {
        val command = HideProgressCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.hideProgress()
        }
        viewCommands.afterApply(command)
    }

    inner class HideProgressCommand : ViewCommand<UniversalCatalogTreeView>("hideProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: UniversalCatalogTreeView?) {
            mvpView!!.hideProgress()
        }
    }

    /**
     * AddToEnd never removes earlier entries, so each snackbar text queued here replays on every
     * reattach.
     */
    override fun showErrorSnackBar(errorText: String) {
        val command = ShowErrorSnackBarCommand(errorText)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showErrorSnackBar(errorText)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowErrorSnackBarCommand(val errorText: String) : ViewCommand<UniversalCatalogTreeView>("showErrorSnackBar", AddToEndStrategy::class.java) {
        override fun apply(mvpView: UniversalCatalogTreeView?) {
            mvpView!!.showErrorSnackBar(errorText)
        }
    }
}
