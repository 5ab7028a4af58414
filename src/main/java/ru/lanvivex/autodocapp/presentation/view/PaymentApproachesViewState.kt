/*
 * Buffers and forwards every PaymentApproachesView call for Moxy. Each override wraps its
 * arguments in a command and lets viewCommands record or drop it by the command's strategy, then
 * calls each attached view and runs afterApply. The list and empty-screen results use
 * SingleStateStrategy and clear earlier commands. Progress calls keep only their latest copy,
 * snack bars accumulate, and error and warning calls use SkipStrategy and are never stored. A view
 * attached later is brought up to date by replaying what the queue holds.
 */
package ru.lanvivex.autodocapp.presentation.view

import java.util.ArrayList

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.SingleStateStrategy
import moxy.viewstate.strategy.SkipStrategy

import ru.lanvivex.autodocapp.interfaces.NetworkRetry

class `PaymentApproachesView$$State`: MvpViewState<PaymentApproachesView>(), PaymentApproachesView {
    override fun onPaymentSystemsReceive(epaymentApproaches: ArrayList<Any>) {
        val command = OnPaymentSystemsReceiveCommand(epaymentApproaches)
        // beforeApply runs before the hasNotView check so the command is queued even when no view
        // is attached; under SingleStateStrategy this empties the queue first.
        viewCommands.beforeApply(command)

        // With no view attached the call ends here, and only the queued command is left to be
        // replayed on attach.
        if (hasNotView()) return

        views.forEach { view ->
            view.onPaymentSystemsReceive(epaymentApproaches)
        }

        viewCommands.afterApply(command)
    }

    override fun showEmptyScreen() {
        val command = ShowEmptyScreenCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view ->
            view.showEmptyScreen()
        }

        viewCommands.afterApply(command)
    }

    override fun showNetworkError(
        errorText: Throwable,
        networkRetry: NetworkRetry
    ) {
        // Under SkipStrategy this command is not stored, so a network error raised while no view
        // is attached is lost rather than replayed.
        val command = ShowNetworkErrorCommand(errorText, networkRetry)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view ->
            view.showNetworkError(errorText, networkRetry)
        }

        viewCommands.afterApply(command)
    }


    override fun showMaskedError(
        errorText: Throwable,
        networkRetry: NetworkRetry,
        errorMessage: String
    ) {
        val command = ShowMaskedErrorCommand(errorText, networkRetry, errorMessage)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view ->
            view.showMaskedError(errorText, networkRetry, errorMessage)
        }

        viewCommands.afterApply(command)
    }

    override fun showProgress() {
        // Progress commands use AddToEndSingleStrategy, which drops the earlier command of the
        // same class: show, hide, show leaves the queue as [hide, show], so a returning view ends
        // with progress shown.
        val command = ShowProgressCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view ->
            view.showProgress()
        }

        viewCommands.afterApply(command)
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

    override fun showErrorSnackBar(errorText: String) {
        // AddToEndStrategy keeps every snack bar command, so three errors sent while detached are
        // all replayed in order on attach.
        val command = ShowErrorSnackBarCommand(errorText)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view ->
            view.showErrorSnackBar(errorText)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowErrorSnackBarCommand(val errorText: String) : ViewCommand<PaymentApproachesView>("showErrorSnackBar", AddToEndStrategy::class.java) {
        override fun apply(view: PaymentApproachesView) = view.showErrorSnackBar(errorText)
    }

    inner class HideProgressCommand : ViewCommand<PaymentApproachesView>("hideProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PaymentApproachesView) = view.hideProgress()
    }

    inner class ShowProgressCommand : ViewCommand<PaymentApproachesView>("showProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PaymentApproachesView) = view.showProgress()
    }

    inner class ShowMaskedErrorCommand(val errorText: Throwable, val networkRetry: NetworkRetry, val errorMessage: String) : ViewCommand<PaymentApproachesView>("showMaskedError", SkipStrategy::class.java) {
        override fun apply(view: PaymentApproachesView) = view.showMaskedError(errorText, networkRetry, errorMessage)
    }

    inner class ShowNetworkErrorCommand(val errorText: Throwable , val networkRetry: NetworkRetry) : ViewCommand<PaymentApproachesView>("showNetworkError", SkipStrategy::class.java) {
        override fun apply(view: PaymentApproachesView) = view.showNetworkError(errorText, networkRetry)
    }

    /**
     * SingleStateStrategy clears the queue, so after this the empty screen is the only state a
     * reattached view receives until later commands are appended.
     */
    inner class ShowEmptyScreenCommand : ViewCommand<PaymentApproachesView>("showEmptyScreen", SingleStateStrategy::class.java) {
        override fun apply(view: PaymentApproachesView) = view.showEmptyScreen()
    }

    /**
     * The command holds the same list instance it was given, so a replay shows that list as it
     * stands at replay time.
     */
    inner class OnPaymentSystemsReceiveCommand(val epaymentApproaches: ArrayList<Any>) : ViewCommand<PaymentApproachesView>("onPaymentSystemsReceive", SingleStateStrategy::class.java) {
        override fun apply(view: PaymentApproachesView) = view.onPaymentSystemsReceive(epaymentApproaches)
    }

    inner class ShowTextWarningCommand(val warning: String) : ViewCommand<PaymentApproachesView>("showTextWarning",
        SkipStrategy::class.java) {
        override fun apply(view: PaymentApproachesView) {
            view.showTextWarning(this@ShowTextWarningCommand.warning)
        }
    }

    /**
     * Follows the same order as the other overrides; under SkipStrategy a warning sent while
     * detached is dropped.
     */
    override fun showTextWarning(warning: String) {
        val command = ShowTextWarningCommand(warning)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.showTextWarning(warning)
        }
        viewCommands.afterApply(command)
    }
}
