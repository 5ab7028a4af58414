/*
 * Implements AccountListView by recording each call as a command in viewCommands and forwarding it
 * to every attached view. Every method follows the same order: build the command, let beforeApply
 * place it in the queue according to its strategy, stop if no view is attached, call the method on
 * all views, then call afterApply. Because queuing happens before the view check, AddToEndSingle
 * and AddToEnd commands survive while no view is attached and can be applied to a view that
 * attaches later. Skip commands such as done and showNetworkError are lost in that case.
 */
package ru.lanvivex.autodocapp.modules.main.restore_password.ui.lvl_3_accounts_list

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.SkipStrategy
import ru.lanvivex.autodocapp.interfaces.NetworkRetry

class `AccountListView$$State` : MvpViewState<AccountListView>(), AccountListView {

    /**
     * Tagged "setListData" with AddToEndSingleStrategy, which keeps only the latest such command
     * in the queue, so repeated calls do not pile up.
     */
    inner class SetListDataCommand :
        ViewCommand<AccountListView>("setListData", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: AccountListView) {
            mvpView.setListData()
        }
    }

    override fun setListData() {
        val command = SetListDataCommand()
        viewCommands.beforeApply(command)

        // Returning here skips afterApply, but beforeApply has already queued the command.
        if (hasNotView()) return

        for (view in views) {
            view.setListData()
        }
        viewCommands.afterApply(command)
    }

    /**
     * SkipStrategy keeps this out of the queue, so a done() sent while the fragment is detached
     * never navigates later.
     */
    inner class DoneCommand :
        ViewCommand<AccountListView>("done", SkipStrategy::class.java) {

        override fun apply(mvpView: AccountListView) {
            mvpView.done()
        }
    }

    override fun done() {
        val command = DoneCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.done()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Holds the error and the retry callback, which the view receives unchanged.
     */
    inner class ShowNetworkErrorCommand(
        val error: Throwable,
        val networkRetry: NetworkRetry
    ) :
        ViewCommand<AccountListView>("showNetworkError", SkipStrategy::class.java) {

        override fun apply(mvpView: AccountListView) {
            mvpView.showNetworkError(error, networkRetry)
        }
    }

    override fun showNetworkError(error: Throwable, networkRetry: NetworkRetry) {
        val command = ShowNetworkErrorCommand(error, networkRetry)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showNetworkError(error, networkRetry)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowMaskedErrorCommand(
        val error: Throwable,
        val networkRetry: NetworkRetry,
        val errorMessage: String
    ) :
        ViewCommand<AccountListView>("showMaskedError", SkipStrategy::class.java) {

        override fun apply(mvpView: AccountListView) {
            mvpView.showMaskedError(error, networkRetry, errorMessage)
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

    inner class ShowTextWarningCommand(val warning: String) :
        ViewCommand<AccountListView>("showTextWarning", SkipStrategy::class.java) {

        override fun apply(mvpView: AccountListView) {
            mvpView.showTextWarning(warning)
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

    inner class ShowProgressCommand :
        ViewCommand<AccountListView>("showProgress", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: AccountListView) {
            mvpView.showProgress()
        }
    }

    override fun showProgress() {
        val command = ShowProgressCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showProgress()
        }
        viewCommands.afterApply(command)
    }

    inner class HideProgressCommand :
        ViewCommand<AccountListView>("hideProgress", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: AccountListView) {
            mvpView.hideProgress()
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

    /**
     * AddToEndStrategy appends every call, so each error text stays queued and several snackbars
     * can be replayed in order when a view attaches.
     */
    inner class ShowErrorSnackBarCommand(val errorText: String) :
        ViewCommand<AccountListView>("showErrorSnackBar", AddToEndStrategy::class.java) {

        override fun apply(mvpView: AccountListView) {
            mvpView.showErrorSnackBar(errorText)
        }
    }

    override fun showErrorSnackBar(errorText: String) {
        val command = ShowErrorSnackBarCommand(errorText)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showErrorSnackBar(errorText)
        }
        viewCommands.afterApply(command)
    }
}
