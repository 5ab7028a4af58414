/*
 * Records calls on SmsConfirmView and forwards them to attached views, so that a view attaching
 * later receives the commands that were kept. Each method builds a command and lets its strategy
 * update the queue in beforeApply. It then delivers the call to every attached view and calls
 * afterApply. Error, warning and goBack calls use SkipStrategy and are not stored. Progress and
 * snackbar calls stay queued for replay.
 */
package ru.lanvivex.autodocapp.modules.main.settings.orders_settings.ui

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.SkipStrategy
import ru.lanvivex.autodocapp.interfaces.NetworkRetry

class `SmsConfirmView$$State` : MvpViewState<SmsConfirmView>(), SmsConfirmView {

    /**
     * Same pattern as every method below: beforeApply runs before the view check, so the strategy
     * updates the queue even with no view attached.
     */
    override fun goBack() {
        val command = GoBackCommand()
        viewCommands.beforeApply(command)

        // With no view attached the call stops here. Kept commands replay when a view attaches,
        // and skipped ones are lost.
        if (hasNotView()) {
            return
        }

        // Several views may be attached, and each one gets the call directly.
        for (view in this.views) {
            view.goBack()
        }

        // afterApply lets the strategy adjust the queue once the command has been delivered.
        viewCommands.afterApply(command)
    }

    override fun showNetworkError(error: Throwable, networkRetry: NetworkRetry) {
        val command = ShowNetworkErrorCommand(error, networkRetry)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in this.views) {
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

        for (view in this.views) {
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

        for (view in this.views) {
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

        for (view in this.views) {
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

        for (view in this.views) {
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

        for (view in this.views) {
            view.showErrorSnackBar(errorText)
        }

        viewCommands.afterApply(command)
    }

    /**
     * SkipStrategy keeps goBack out of the queue, so a recreated view does not navigate back again
     * on reattach.
     */
    inner class GoBackCommand : ViewCommand<SmsConfirmView>("goBack", SkipStrategy::class.java) {
        override fun apply(mvpView: SmsConfirmView) {
            mvpView.goBack()
        }
    }

    /**
     * Network and masked errors also skip the queue. The retry callback reaches only views
     * attached at the moment of failure.
     */
    inner class ShowNetworkErrorCommand(val error: Throwable, val networkRetry: NetworkRetry) : ViewCommand<SmsConfirmView>("showNetworkError", SkipStrategy::class.java) {
        override fun apply(mvpView: SmsConfirmView) {
            mvpView.showNetworkError(error, networkRetry)
        }
    }

    inner class ShowMaskedErrorCommand(val error: Throwable, val networkRetry: NetworkRetry, val errorMessage: String) : ViewCommand<SmsConfirmView>("showMaskedError", SkipStrategy::class.java) {
        override fun apply(mvpView: SmsConfirmView) {
            mvpView.showMaskedError(error, networkRetry, errorMessage)
        }
    }

    inner class ShowTextWarningCommand(val warning: String) : ViewCommand<SmsConfirmView>("showTextWarning", SkipStrategy::class.java) {
        override fun apply(mvpView: SmsConfirmView) {
            mvpView.showTextWarning(warning)
        }
    }

    /**
     * AddToEndSingleStrategy drops an earlier command with the same tag before appending. The
     * calls showProgress, hideProgress, showProgress leave hideProgress then showProgress queued,
     * so replay ends with progress shown.
     */
    inner class ShowProgressCommand : ViewCommand<SmsConfirmView>("showProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SmsConfirmView) {
            mvpView.showProgress()
        }
    }

    inner class HideProgressCommand : ViewCommand<SmsConfirmView>("hideProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SmsConfirmView) {
            mvpView.hideProgress()
        }
    }

    /**
     * AddToEndStrategy appends every call, so a reattached view replays each queued snackbar text
     * in order.
     */
    inner class ShowErrorSnackBarCommand(val errorText: String) : ViewCommand<SmsConfirmView>("showErrorSnackBar", AddToEndStrategy::class.java) {
        override fun apply(mvpView: SmsConfirmView) {
            mvpView.showErrorSnackBar(errorText)
        }
    }
}
