/*
 * Sends each presenter call for the Qiwi payment screen to the attached views, and keeps a replay
 * queue for views that attach later. Every public method wraps its arguments in a command object
 * and passes it to viewCommands, so the command's strategy can update the queue. If any view is
 * attached, the method then calls the same method on each view and finally calls afterApply. When
 * Moxy attaches a view, it replays the queued commands through each command's apply method.
 * AddToEndSingle commands keep only the latest call of their kind, AddToEnd commands pile up, and
 * Skip commands never enter the queue.
 */
package ru.lanvivex.autodocapp.presentation.view

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.SkipStrategy

import ru.lanvivex.autodocapp.interfaces.NetworkRetry

/**
 * Состояние вида для Moxy: сохраняет команды по их стратегиям и передаёт вызовы подключённым видам.
 */
open class `PaymentQiwiView$$State` : MvpViewState<PaymentQiwiView>(), PaymentQiwiView {
    /**
     * Queued under AddToEndSingle, so a view attached after the call still gets the phone field
     * error, and a repeated call replaces the earlier entry instead of stacking.
     */
    inner class ShowPhoneFieldErrorCommand : ViewCommand<PaymentQiwiView>(
        "showPhoneFieldError",
        AddToEndSingleStrategy::class.java
    ) {
        /**
         * Runs when the queue is replayed to a newly attached view. Live calls go straight through
         * views.forEach in showPhoneFieldError instead.
         */
        override fun apply(mvpView: PaymentQiwiView) {
            mvpView.showPhoneFieldError()
        }
    }

    /**
     * Every method below follows this same order: queue, check for views, deliver, then
     * afterApply.
     */
    override fun showPhoneFieldError() {
        val command = ShowPhoneFieldErrorCommand()
        // Must run before the view check so that the command enters the queue even while no view
        // is attached. Below the return, the error would be lost for views that attach later.
        viewCommands.beforeApply(command)

        // With no attached view the method stops here, skipping both delivery and afterApply; any
        // queued command waits for the next attach.
        if (hasNotView()) {
            return
        }

        // Each attached view is called directly with the same arguments, not through the command
        // object.
        views.forEach {
            it.showPhoneFieldError()
        }

        // Lets the strategy act on the queue after delivery; under AddToEndSingle the command
        // stays queued for views that attach later.
        viewCommands.afterApply(command)
    }

    /**
     * Holds the browser flag, the URL and the nullable request body for replay. The body is the
     * same array reference the caller passed, not a copy.
     */
    inner class OpenPaymentUrlCommand(val shouldOpenInBrowser: Boolean, val url: String, val body: ByteArray?) :
        ViewCommand<PaymentQiwiView>("openPaymentUrl", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PaymentQiwiView) {
            mvpView.openPaymentUrl(shouldOpenInBrowser, url, body)
        }
    }

    /**
     * Under AddToEndSingle only the most recent URL stays queued, so a view that attaches later
     * opens just the last requested page.
     */
    override fun openPaymentUrl(shouldOpenInBrowser: Boolean, url: String, body: ByteArray?) {
        val command = OpenPaymentUrlCommand(shouldOpenInBrowser, url, body)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.openPaymentUrl(shouldOpenInBrowser, url, body)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Hide and open are separate kinds of command, so a hide does not remove a queued open. For
     * example, calls open, hide, open leave the queue as [hide, open], and replay ends with the
     * page open.
     */
    inner class HideWebViewCommand : ViewCommand<PaymentQiwiView>("hideWebView", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PaymentQiwiView) {
            mvpView.hideWebView()
        }
    }

    /**
     * Queued before delivery just like openPaymentUrl, so a detached screen still learns about the
     * hide when it attaches.
     */
    override fun hideWebView() {
        val command = HideWebViewCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.hideWebView()
        }

        viewCommands.afterApply(command)
    }

    /**
     * SkipStrategy never stores the command, so this error reaches only the views attached at the
     * moment of the call and is not replayed on reattach.
     */
    inner class ShowAmountFieldFormatErrorCommand : ViewCommand<PaymentQiwiView>(
        "showAmountFieldFormatError",
        SkipStrategy::class.java
    ) {
        override fun apply(mvpView: PaymentQiwiView) {
            mvpView.showAmountFieldFormatError()
        }
    }

    /**
     * If no view is attached, beforeApply leaves the queue unchanged and the return below drops
     * the call completely.
     */
    override fun showAmountFieldFormatError() {
        val command = ShowAmountFieldFormatErrorCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showAmountFieldFormatError()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Also a Skip command, so a zero-amount error raised while the screen is detached is lost.
     */
    inner class ShowZeroAmountErrorCommand : ViewCommand<PaymentQiwiView>(
        "showZeroAmountError",
        SkipStrategy::class.java
    ) {
        override fun apply(mvpView: PaymentQiwiView) {
            mvpView.showZeroAmountError()
        }
    }

    override fun showZeroAmountError() {
        val command = ShowZeroAmountErrorCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showZeroAmountError()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Not queued, so a view that attaches later never receives this call.
     */
    inner class HideKeyboardCommand : ViewCommand<PaymentQiwiView>("hideKeyboard", SkipStrategy::class.java) {
        override fun apply(mvpView: PaymentQiwiView) {
            mvpView.hideKeyboard()
        }
    }

    override fun hideKeyboard() {
        val command = HideKeyboardCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.hideKeyboard()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Carries the result text, which is delivered once to the current views and never replayed.
     */
    inner class ShowPaymentResultCommand(val result: String) :
        ViewCommand<PaymentQiwiView>("showPaymentResult", SkipStrategy::class.java) {
        override fun apply(mvpView: PaymentQiwiView) {
            mvpView.showPaymentResult(result)
        }
    }

    override fun showPaymentResult(result: String) {
        val command = ShowPaymentResultCommand(result)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showPaymentResult(result)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Under Skip the button state is not restored on reattach; a view attached later gets no state
     * from here until the next call.
     */
    inner class SetMainButtonStateCommand(val clickable: Boolean) :
        ViewCommand<PaymentQiwiView>("setMainButtonState", SkipStrategy::class.java) {
        override fun apply(mvpView: PaymentQiwiView) {
            mvpView.setMainButtonState(clickable)
        }
    }

    override fun setMainButtonState(clickable: Boolean) {
        val command = SetMainButtonStateCommand(clickable)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setMainButtonState(clickable)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Holds the error and the retry handler. Because the command is not queued, a screen attached
     * later never sees this error.
     */
    inner class ShowNetworkErrorCommand(val error: Throwable, val networkRetry: NetworkRetry) :
        ViewCommand<PaymentQiwiView>("showNetworkError", SkipStrategy::class.java) {
        override fun apply(mvpView: PaymentQiwiView) {
            mvpView.showNetworkError(error, networkRetry)
        }
    }

    override fun showNetworkError(error: Throwable, networkRetry: NetworkRetry) {
        val command = ShowNetworkErrorCommand(error, networkRetry)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showNetworkError(error, networkRetry)
        }

        viewCommands.afterApply(command)
    }

    /**
     * errorMessage is nullable and reaches the view unchanged, including null.
     */
    inner class ShowMaskedErrorCommand(
        val error: Throwable,
        val networkRetry: NetworkRetry,
        val errorMessage: String?
    ) : ViewCommand<PaymentQiwiView>("showMaskedError", SkipStrategy::class.java) {
        override fun apply(mvpView: PaymentQiwiView) {
            mvpView.showMaskedError(error, networkRetry, errorMessage)
        }
    }

    override fun showMaskedError(error: Throwable, networkRetry: NetworkRetry, errorMessage: String?) {
        val command = ShowMaskedErrorCommand(error, networkRetry, errorMessage)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showMaskedError(error, networkRetry, errorMessage)
        }

        viewCommands.afterApply(command)
    }

    /**
     * The warning text goes only to views attached right now; it is not kept for replay.
     */
    inner class ShowTextWarningCommand(val warning: String) :
        ViewCommand<PaymentQiwiView>("showTextWarning", SkipStrategy::class.java) {
        override fun apply(mvpView: PaymentQiwiView) {
            mvpView.showTextWarning(warning)
        }
    }

    override fun showTextWarning(warning: String) {
        val command = ShowTextWarningCommand(warning)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showTextWarning(warning)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Show and hide progress are separate kinds, so both can sit in the queue. For example, calls
     * show, hide, show leave [hide, show], and a newly attached view ends with progress visible.
     */
    inner class ShowProgressCommand :
        ViewCommand<PaymentQiwiView>("showProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PaymentQiwiView) {
            mvpView.showProgress()
        }
    }

    override fun showProgress() {
        val command = ShowProgressCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showProgress()
        }

        viewCommands.afterApply(command)
    }

    /**
     * After calls show then hide, the queue holds [show, hide], so replay ends with progress
     * hidden.
     */
    inner class HideProgressCommand :
        ViewCommand<PaymentQiwiView>("hideProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PaymentQiwiView) {
            mvpView.hideProgress()
        }
    }

    override fun hideProgress() {
        val command = HideProgressCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.hideProgress()
        }

        viewCommands.afterApply(command)
    }

    /**
     * AddToEndStrategy appends every call and removes none, so two errors become two entries, and
     * a view attached later receives both in call order.
     */
    inner class ShowErrorSnackBarCommand(val errorText: String) :
        ViewCommand<PaymentQiwiView>("showErrorSnackBar", AddToEndStrategy::class.java) {
        override fun apply(mvpView: PaymentQiwiView) {
            mvpView.showErrorSnackBar(errorText)
        }
    }

    /**
     * Unlike the Skip commands above, the snack bar text is queued even with no view attached, so
     * it shows once a view attaches.
     */
    override fun showErrorSnackBar(errorText: String) {
        val command = ShowErrorSnackBarCommand(errorText)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showErrorSnackBar(errorText)
        }

        viewCommands.afterApply(command)
    }
}
