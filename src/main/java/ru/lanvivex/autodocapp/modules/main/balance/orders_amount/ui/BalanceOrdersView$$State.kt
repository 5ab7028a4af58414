/*
 * Moxy view state for BalanceOrdersView: each view call is wrapped in a command, queued according
 * to the command's strategy, and forwarded to each attached view. Each method builds its command
 * and lets viewCommands apply the strategy in beforeApply. It returns early when no view is
 * attached, otherwise calls every view directly and then calls afterApply. The inner command
 * classes hold the call's arguments so the queue can replay them on a view that attaches later,
 * and their strategy decides what is kept.
 */
package ru.lanvivex.autodocapp.modules.main.balance.orders_amount.ui

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.SkipStrategy

import ru.lanvivex.autodocapp.entities.balance.BalanceSubmitOrders
import ru.lanvivex.autodocapp.interfaces.NetworkRetry

class `BalanceOrdersView$$State` : MvpViewState<BalanceOrdersView>(), BalanceOrdersView {

    /**
     * Same pattern as every method below: beforeApply runs before the no-view check, so a command
     * whose strategy stores it is queued even while nothing is attached.
     */
    override fun onBalanceOrdersReceived(balanceOrders: BalanceSubmitOrders) {

        val command = OnBalanceOrdersReceivedCommand(balanceOrders)
        viewCommands.beforeApply(command)

        // With no view attached the call stops here: a queued command reaches the view when one
        // attaches, and a skipped one is lost.
        if (hasNotView()) return

        views.forEach {
            it.onBalanceOrdersReceived(balanceOrders)
        }

        viewCommands.afterApply(command)
    }

    override fun showNetworkError(error: Throwable, networkRetry: NetworkRetry) {
        val command = ShowNetworkErrorCommand(error, networkRetry)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showNetworkError(error, networkRetry)
        }

        viewCommands.afterApply(command)
    }

    override fun showMaskedError(error: Throwable, networkRetry: NetworkRetry, errorMessage: String) {
        val command = ShowMaskedErrorCommand(error, networkRetry, errorMessage)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showMaskedError(error, networkRetry, errorMessage)
        }

        viewCommands.afterApply(command)
    }

    override fun showTextWarning(warning: String) {
        val command = ShowTextWarningCommand(warning)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showTextWarning(warning)
        }

        viewCommands.afterApply(command)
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

    override fun hideProgress() {
        val command = HideProgressCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.hideProgress()
        }

        viewCommands.afterApply(command)
    }

    override fun showErrorSnackBar(errorText: String) {
        val command = ShowErrorSnackBarCommand(errorText)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showErrorSnackBar(errorText)
        }

        viewCommands.afterApply(command)
    }

    /**
     * AddToEndSingle keeps only the newest command of this class, so a view that attaches after
     * two refreshes gets just the second result.
     */
    inner class OnBalanceOrdersReceivedCommand(val balanceOrders: BalanceSubmitOrders) :
        ViewCommand<BalanceOrdersView>("onBalanceOrdersReceived", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: BalanceOrdersView) {
            mvpView.onBalanceOrdersReceived(balanceOrders)
        }
    }

    /**
     * The skip strategy never queues, so an error reported while no view is attached is dropped,
     * and a re-attached view does not show it again.
     */
    inner class ShowNetworkErrorCommand(val error: Throwable, val networkRetry: NetworkRetry) :
        ViewCommand<BalanceOrdersView>("showNetworkError", SkipStrategy::class.java) {
        override fun apply(mvpView: BalanceOrdersView) {
            mvpView.showNetworkError(error, networkRetry)
        }
    }

    inner class ShowMaskedErrorCommand(val error: Throwable, val networkRetry: NetworkRetry, val errorMessage: String) :
        ViewCommand<BalanceOrdersView>("showMaskedError", SkipStrategy::class.java) {
        override fun apply(mvpView: BalanceOrdersView) {
            mvpView.showMaskedError(error, networkRetry, errorMessage)
        }
    }

    inner class ShowTextWarningCommand(val warning: String) :
        ViewCommand<BalanceOrdersView>("showTextWarning", SkipStrategy::class.java) {
        override fun apply(mvpView: BalanceOrdersView) {
            mvpView.showTextWarning(warning)
        }
    }

    /**
     * Show and hide are separate commands, so the queue can hold one of each; after show then
     * hide, a new view replays both and ends hidden.
     */
    inner class ShowProgressCommand : ViewCommand<BalanceOrdersView>("showProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: BalanceOrdersView) {
            mvpView.showProgress()
        }
    }

    inner class HideProgressCommand : ViewCommand<BalanceOrdersView>("hideProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: BalanceOrdersView) {
            mvpView.hideProgress()
        }
    }

    /**
     * AddToEnd keeps every snackbar command, so each one queued is replayed in order whenever a
     * view attaches.
     */
    inner class ShowErrorSnackBarCommand(val errorText: String) :
        ViewCommand<BalanceOrdersView>("showErrorSnackBar", AddToEndStrategy::class.java) {
        override fun apply(mvpView: BalanceOrdersView) {
            mvpView.showErrorSnackBar(errorText)
        }
    }
}
