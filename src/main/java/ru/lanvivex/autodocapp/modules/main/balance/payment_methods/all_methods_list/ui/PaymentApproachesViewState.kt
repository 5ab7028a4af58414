/*
 * Records and forwards every PaymentApproachesView call for Moxy. Each override wraps its
 * arguments in a ViewCommand and passes it to viewCommands.beforeApply, which updates the command
 * queue according to that command's strategy. It then calls the same method on every attached view
 * and finally calls afterApply. With no view attached, the call stops after queueing, and only the
 * stored commands reach a view when Moxy replays the queue on attach. The strategy of each command
 * decides what is replayed: the payment list and empty screen replace the queue, errors and
 * warnings are never stored, progress keeps its latest copy and snackbars pile up.
 */
package ru.lanvivex.autodocapp.modules.main.balance.payment_methods.all_methods_list.ui

import java.util.ArrayList

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.SingleStateStrategy
import moxy.viewstate.strategy.SkipStrategy

import ru.lanvivex.autodocapp.interfaces.NetworkRetry

// Moxy resolves the view state by this exact class name
class `PaymentApproachesView$$State` : MvpViewState<PaymentApproachesView>(), PaymentApproachesView {
    /**
     * Example: if showProgress was queued and this list then arrives, the SingleStateStrategy
     * command clears the queue, so a view that attaches later gets only the list and no spinner.
     */
    override fun onPaymentSystemsReceive(epaymentApproaches: ArrayList<Any>) {
        val command = OnPaymentSystemsReceiveCommand(epaymentApproaches)
        // Must run before the view check so the command is queued even when nothing is attached to
        // receive it yet.
        viewCommands.beforeApply(command)

        // Returning here also skips afterApply, and for SkipStrategy commands the call is simply
        // lost for a detached view.
        if (hasNotView()) {
            return
        }

        // views can hold several attached views, and each of them receives the same arguments.
        for (view in views) {
            view.onPaymentSystemsReceive(epaymentApproaches)
        }

        // Lets the strategy adjust the queue once the attached views have applied the command.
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
     * The string tag names the command for its strategy, and the command keeps the same list
     * object it was given, which is what a later replay passes to the view.
     */
    inner class OnPaymentSystemsReceiveCommand(val epaymentApproaches: ArrayList<Any>) : ViewCommand<PaymentApproachesView>("onPaymentSystemsReceive", SingleStateStrategy::class.java) {
        override fun apply(mvpView: PaymentApproachesView) {
            mvpView.onPaymentSystemsReceive(epaymentApproaches)
        }
    }

    /**
     * Also SingleStateStrategy, so showing the empty screen discards a queued payment list, and a
     * newer list discards the empty screen.
     */
    inner class ShowEmptyScreenCommand : ViewCommand<PaymentApproachesView>("showEmptyScreen", SingleStateStrategy::class.java) {
        override fun apply(mvpView: PaymentApproachesView) {
            mvpView.showEmptyScreen()
        }
    }

    /**
     * SkipStrategy keeps network errors out of the queue, so a view that attaches after the
     * failure never sees this error or its retry hook.
     */
    inner class ShowNetworkErrorCommand(val error: Throwable, val networkRetry: NetworkRetry) : ViewCommand<PaymentApproachesView>("showNetworkError", SkipStrategy::class.java) {
        override fun apply(mvpView: PaymentApproachesView) {
            mvpView.showNetworkError(error, networkRetry)
        }
    }

    inner class ShowMaskedErrorCommand(val error: Throwable, val networkRetry: NetworkRetry, val errorMessage: String) : ViewCommand<PaymentApproachesView>("showMaskedError", SkipStrategy::class.java) {
        override fun apply(mvpView: PaymentApproachesView) {
            mvpView.showMaskedError(error, networkRetry, errorMessage)
        }
    }

    inner class ShowTextWarningCommand(val warning: String) : ViewCommand<PaymentApproachesView>("showTextWarning", SkipStrategy::class.java) {
        override fun apply(mvpView: PaymentApproachesView) {
            mvpView.showTextWarning(warning)
        }
    }

    /**
     * AddToEndSingleStrategy drops the earlier command with the same tag before appending, so
     * repeated showProgress calls leave one entry, while showProgress and hideProgress have
     * different tags and can both stay queued in call order.
     */
    inner class ShowProgressCommand : ViewCommand<PaymentApproachesView>("showProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PaymentApproachesView) {
            mvpView.showProgress()
        }
    }

    inner class HideProgressCommand : ViewCommand<PaymentApproachesView>("hideProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PaymentApproachesView) {
            mvpView.hideProgress()
        }
    }

    /**
     * AddToEndStrategy appends every call, so three snackbar errors raised while detached replay
     * as three snackbars on attach.
     */
    inner class ShowErrorSnackBarCommand(val errorText: String) : ViewCommand<PaymentApproachesView>("showErrorSnackBar", AddToEndStrategy::class.java) {
        override fun apply(mvpView: PaymentApproachesView) {
            mvpView.showErrorSnackBar(errorText)
        }
    }
}
