/*
 * Moxy view state for OrderStatusView written in Kotlin. Each override wraps the call in an inner
 * ViewCommand, passes it to the buffer's beforeApply, forwards it to every attached view and then
 * calls afterApply. The inner commands keep the arguments so apply can repeat the call on a view
 * attached later. Order status, payment error and progress use AddToEndSingle, snackbars AddToEnd,
 * and network error, masked error and text warning use Skip, so only the first two groups survive
 * a reattach.
 */
package ru.lanvivex.autodocapp.presentation.view

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.SkipStrategy

import ru.lanvivex.autodocapp.interfaces.NetworkRetry
import ru.lanvivex.autodocapp.models.payment.OrderResponse

class `OrderStatusView$$State` : MvpViewState<OrderStatusView>(), OrderStatusView {

    /**
     * An earlier status command is replaced, so a reattached view sees only the latest
     * OrderResponse.
     */
    override fun showOrderStatus(orderResponse: OrderResponse) {
        val command = ShowOrderStatusCommand(orderResponse)
        viewCommands.beforeApply(command)
        // Without views the method stops here; afterApply runs only after delivery.
        if (hasNotView()) return
        // Views are called directly; command.apply is only used when the buffer replays a kept
        // command.
        views.forEach { it.showOrderStatus(orderResponse) }
        viewCommands.afterApply(command)
    }

    /**
     * No arguments, so a repeat call only moves the single kept command to the end of the buffer.
     */
    override fun showPaymentError() {
        val command = ShowPaymentErrorCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showPaymentError() }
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

    /**
     * Skip: only views attached now see the error and its retry callback.
     */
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

    override fun showErrorSnackBar(errorText: String) {
        // Each call appends another command, so every snackbar text is replayed in order.
        val command = ShowErrorSnackBarCommand(errorText)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showErrorSnackBar(errorText) }
        viewCommands.afterApply(command)
    }

    /**
     * Tags equal the method names, and the strategies match the Java BaseMvpView$$State for the
     * shared methods.
     */
    inner class ShowOrderStatusCommand(val orderResponse: OrderResponse) : ViewCommand<OrderStatusView>("showOrderStatus", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: OrderStatusView) = mvpView.showOrderStatus(orderResponse)
    }

    inner class ShowPaymentErrorCommand : ViewCommand<OrderStatusView>("showPaymentError", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: OrderStatusView) = mvpView.showPaymentError()
    }

    /**
     * A separate class from HideProgressCommand, so one show and one hide can both stay queued,
     * and the later call decides the state.
     */
    inner class ShowProgressCommand : ViewCommand<OrderStatusView>("showProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: OrderStatusView) = mvpView.showProgress()
    }

    inner class HideProgressCommand : ViewCommand<OrderStatusView>("hideProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: OrderStatusView) = mvpView.hideProgress()
    }

    inner class ShowNetworkErrorCommand(val error: Throwable, val networkRetry: NetworkRetry) : ViewCommand<OrderStatusView>("showNetworkError", SkipStrategy::class.java) {
        override fun apply(mvpView: OrderStatusView) = mvpView.showNetworkError(error, networkRetry)
    }

    inner class ShowMaskedErrorCommand(val error: Throwable, val networkRetry: NetworkRetry, val errorMessage: String) : ViewCommand<OrderStatusView>("showMaskedError", SkipStrategy::class.java) {
        override fun apply(mvpView: OrderStatusView) = mvpView.showMaskedError(error, networkRetry, errorMessage)
    }

    /**
     * Skip, unlike showErrorSnackBar: a text warning is never replayed.
     */
    inner class ShowTextWarningCommand(val warning: String) : ViewCommand<OrderStatusView>("showTextWarning", SkipStrategy::class.java) {
        override fun apply(mvpView: OrderStatusView) = mvpView.showTextWarning(warning)
    }

    inner class ShowErrorSnackBarCommand(val errorText: String) : ViewCommand<OrderStatusView>("showErrorSnackBar", AddToEndStrategy::class.java) {
        override fun apply(mvpView: OrderStatusView) = mvpView.showErrorSnackBar(errorText)
    }
}
