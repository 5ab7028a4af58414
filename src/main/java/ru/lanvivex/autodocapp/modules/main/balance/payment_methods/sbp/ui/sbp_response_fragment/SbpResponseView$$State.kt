/*
 * Implements SbpResponseView as a Moxy view state. Each call is wrapped in a command and handed to
 * the view command queue, then forwarded to every attached view. Each inner command class holds
 * the call's arguments, a tag and a strategy. The strategy decides whether the command is kept for
 * replay to views that attach later. Besides onLastOperationGot, it covers the error, warning,
 * progress and snackbar calls.
 */
package ru.lanvivex.autodocapp.modules.main.balance.payment_methods.sbp.ui.sbp_response_fragment

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.SkipStrategy
import ru.lanvivex.autodocapp.interfaces.NetworkRetry
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.get_last_operation.data.entities.LastOperationModel

class `SbpResponseView$$State`: MvpViewState<SbpResponseView>(), SbpResponseView {

    /**
     * Every method here follows the same order. beforeApply lets the command's strategy update the
     * queue. With no view attached the call stops there, so what is replayed later depends only on
     * that strategy. Otherwise each attached view is called, and afterApply lets the strategy act
     * again.
     */
    override fun onLastOperationGot(operation: LastOperationModel) {
        val command = OnLastOperationGotCommand(operation)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.onLastOperationGot(operation) }
        viewCommands.afterApply(command)
    }

    override fun showNetworkError(error: Throwable, networkRetry: NetworkRetry) {
        val command = ShowNetworkErrorCommand(error, networkRetry)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showNetworkError(error, networkRetry) }
        viewCommands.afterApply(command)
    }

    override fun showMaskedError(error: Throwable, networkRetry: NetworkRetry, errorMessage: String) {
        val command = ShowMaskedErrorCommand(error, networkRetry, errorMessage)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showMaskedError(error, networkRetry, errorMessage) }
        viewCommands.afterApply(command)
    }

    override fun showTextWarning(warning: String) {
        val command = ShowTextWarningCommand(warning)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showTextWarning(warning) }
        viewCommands.afterApply(command)
    }

    override fun showProgress() {
        val command = ShowProgressCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showProgress() }
        viewCommands.afterApply(command)
    }

    override fun hideProgress() {
        val command = HideProgressCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.hideProgress() }
        viewCommands.afterApply(command)
    }

    override fun showErrorSnackBar(errorText: String) {
        val command = ShowErrorSnackBarCommand(errorText)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showErrorSnackBar(errorText) }
        viewCommands.afterApply(command)
    }


    /**
     * SkipStrategy keeps nothing in the queue, so a result delivered while no view is attached is
     * lost, and a view that attaches later never sees it.
     */
    inner class OnLastOperationGotCommand(val operation: LastOperationModel): ViewCommand<SbpResponseView>("onLastOperationGot", SkipStrategy::class.java){
        override fun apply(mvpView: SbpResponseView) {
            mvpView.onLastOperationGot(operation)
        }
    }

    /**
     * Also SkipStrategy, so the error and its retry reach only views attached at that moment.
     */
    inner class ShowNetworkErrorCommand(val error: Throwable, val networkRetry: NetworkRetry): ViewCommand<SbpResponseView>("showNetworkError", SkipStrategy::class.java){
        override fun apply(mvpView: SbpResponseView) {
            mvpView.showNetworkError(error, networkRetry)
        }
    }

    inner class ShowMaskedErrorCommand(
        val error: Throwable, val networkRetry: NetworkRetry, val errorMessage: String
    ): ViewCommand<SbpResponseView>("showMaskedError", SkipStrategy::class.java){
        override fun apply(mvpView: SbpResponseView) {
            mvpView.showMaskedError(error, networkRetry, errorMessage)
        }
    }

    inner class ShowTextWarningCommand(
        val warning: String
    ): ViewCommand<SbpResponseView>("showTextWarning", SkipStrategy::class.java){
        override fun apply(mvpView: SbpResponseView) {
            mvpView.showTextWarning(warning)
        }
    }

    /**
     * AddToEndSingleStrategy drops earlier commands with the same tag before queueing this one.
     * Show and hide have different tags, so the latest of each can both stay queued and replay in
     * queue order.
     */
    inner class ShowProgressCommand: ViewCommand<SbpResponseView>("showProgress", AddToEndSingleStrategy::class.java){
        override fun apply(mvpView: SbpResponseView) {
            mvpView.showProgress()
        }
    }

    inner class HideProgressCommand: ViewCommand<SbpResponseView>("hideProgress", AddToEndSingleStrategy::class.java){
        override fun apply(mvpView: SbpResponseView) {
            mvpView.hideProgress()
        }
    }

    /**
     * AddToEndStrategy keeps every snackbar command, so a view that attaches later is shown each
     * queued error text in order.
     */
    inner class ShowErrorSnackBarCommand(
        val errorText: String
    ): ViewCommand<SbpResponseView>("showErrorSnackBar", AddToEndStrategy::class.java){
        override fun apply(mvpView: SbpResponseView) {
            mvpView.showErrorSnackBar(errorText)
        }
    }
}
