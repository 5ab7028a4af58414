/*
 * Moxy view state for BalanceView: the presenter calls these overrides instead of the view, and
 * each one wraps its arguments in a command, lets the command's strategy update the stored queue,
 * forwards the call to every attached view, then lets the strategy react again. When a view
 * attaches later, Moxy replays the queued commands onto it, so the strategy on each command
 * decides what a recreated screen sees. Commands with AddToEndSingleStrategy keep only their
 * latest instance, AddToEndStrategy keeps every instance, and SkipStrategy keeps none.
 */
package ru.lanvivex.autodocapp.modules.main.balance.main.presentation

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.SkipStrategy

import ru.lanvivex.autodocapp.interfaces.NetworkRetry
import ru.lanvivex.autodocapp.modules.main.balance.main.models.BalanceModel
import ru.lanvivex.autodocapp.modules.main.balance.main.models.BalanceOrderTotals

/**
 * Covers both BalanceView's own calls and those inherited from BaseMvpView; the inner command
 * classes below are what sits in viewCommands.
 */
class `BalanceView$$State` : MvpViewState<BalanceView>(), BalanceView {

    override fun onDataReceived(balanceModel: BalanceModel) {
        val command = OnDataReceivedCommand(balanceModel)
        // beforeApply runs before the no-view check so the command is queued even while no view is
        // attached; for this AddToEndSingle command any earlier OnDataReceivedCommand is removed
        // first, so a reattached view gets only the latest model.
        viewCommands.beforeApply(command)
        // With no view attached the call ends here, and what survives is only what beforeApply
        // queued.
        if (hasNotView()) return

        for (view in views) {
            view.onDataReceived(balanceModel)
        }

        viewCommands.afterApply(command)
    }

    override fun setOrdersState(extended: Boolean) {
        // Latest value wins: setOrdersState(true) then setOrdersState(false) while detached leaves
        // one command with extended=false to replay.
        val command = SetOrdersStateCommand(extended)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.setOrdersState(extended)
        }

        viewCommands.afterApply(command)
    }

    override fun openPaymentApproachesFragment() {
        val command = OpenPaymentApproachesFragmentCommand()
        viewCommands.beforeApply(command)
        // Skip commands are not queued, so asking to open the payment screen while no view is
        // attached is dropped rather than replayed later.
        if (hasNotView()) return

        for (view in views) {
            view.openPaymentApproachesFragment()
        }

        viewCommands.afterApply(command)
    }

    override fun openTurnoverFragment(totals: BalanceOrderTotals) {
        val command = OpenTurnoverFragmentCommand(totals)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.openTurnoverFragment(totals)
        }

        viewCommands.afterApply(command)
    }

    override fun openDetailsFragment() {
        val command = OpenDetailsFragmentCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.openDetailsFragment()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Network and masked errors use SkipStrategy, so the retry callback reaches only views
     * attached now; a screen recreated afterwards shows no error.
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

    override fun showMaskedError(error: Throwable, networkRetry: NetworkRetry, errorMessage: String) {
        val command = ShowMaskedErrorCommand(error, networkRetry, errorMessage)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.showMaskedError(error, networkRetry, errorMessage)
        }

        viewCommands.afterApply(command)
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

    /**
     * Show and hide progress are separate command types, so each keeps its own latest entry: show
     * then hide leaves [show, hide], replayed as hidden; a further show removes the old show and
     * appends, giving [hide, show], replayed as visible.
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
     * AddToEndStrategy keeps every snackbar command, so three errors queue three commands, and all
     * three replay each time a view attaches.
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

    /**
     * Each command stores its arguments and uses its method name as tag; apply is what Moxy
     * invokes when replaying the queued command onto a view.
     */
    inner class OnDataReceivedCommand(val balanceModel: BalanceModel)
        : ViewCommand<BalanceView>("onDataReceived", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: BalanceView) {
            mvpView.onDataReceived(balanceModel)
        }
    }

    inner class SetOrdersStateCommand(val extended: Boolean)
        : ViewCommand<BalanceView>("setOrdersState", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: BalanceView) {
            mvpView.setOrdersState(extended)
        }
    }

    inner class OpenPaymentApproachesFragmentCommand
        : ViewCommand<BalanceView>("openPaymentApproachesFragment", SkipStrategy::class.java) {

        override fun apply(mvpView: BalanceView) {
            mvpView.openPaymentApproachesFragment()
        }
    }

    inner class OpenTurnoverFragmentCommand(val totals: BalanceOrderTotals)
        : ViewCommand<BalanceView>("openTurnoverFragment", SkipStrategy::class.java) {

        override fun apply(mvpView: BalanceView) {
            mvpView.openTurnoverFragment(totals)
        }
    }

    inner class OpenDetailsFragmentCommand
        : ViewCommand<BalanceView>("openDetailsFragment", SkipStrategy::class.java) {

        override fun apply(mvpView: BalanceView) {
            mvpView.openDetailsFragment()
        }
    }

    inner class ShowNetworkErrorCommand(val error: Throwable, val networkRetry: NetworkRetry)
        : ViewCommand<BalanceView>("showNetworkError", SkipStrategy::class.java) {

        override fun apply(mvpView: BalanceView) {
            mvpView.showNetworkError(error, networkRetry)
        }
    }

    inner class ShowMaskedErrorCommand(
            val error: Throwable,
            val networkRetry: NetworkRetry,
            val errorMessage: String)
      : ViewCommand<BalanceView>("showMaskedError", SkipStrategy::class.java) {

        override fun apply(mvpView: BalanceView) {
            mvpView.showMaskedError(error, networkRetry, errorMessage)
        }
    }

    inner class ShowTextWarningCommand(val warning: String)
        : ViewCommand<BalanceView>("showTextWarning", SkipStrategy::class.java) {

        override fun apply(mvpView: BalanceView) {
            mvpView.showTextWarning(warning)
        }
    }

    inner class ShowProgressCommand
        : ViewCommand<BalanceView>("showProgress", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: BalanceView) {
            mvpView.showProgress()
        }
    }

    inner class HideProgressCommand
        : ViewCommand<BalanceView>("hideProgress", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: BalanceView) {
            mvpView.hideProgress()
        }
    }

    inner class ShowErrorSnackBarCommand(val errorText: String)
        : ViewCommand<BalanceView>("showErrorSnackBar", AddToEndStrategy::class.java) {

        override fun apply(mvpView: BalanceView) {
            mvpView.showErrorSnackBar(errorText)
        }
    }

}
