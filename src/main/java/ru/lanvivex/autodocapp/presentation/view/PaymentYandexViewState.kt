/*
 * Sends presenter calls for the Yandex payment screen to the attached views and remembers some of
 * them for views that attach later. Each method first builds a command with its arguments and
 * passes it to viewCommands, where the command's strategy decides whether it is queued, replaced
 * or ignored. The method then returns early if no view is attached; otherwise it calls every view
 * directly and finishes with afterApply. On attach, Moxy replays the queue by calling apply on
 * each stored command. The two calls declared in PaymentYandexView are queued as single entries,
 * while most error and result calls are Skip and are lost when no view is attached.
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
open class `PaymentYandexView$$State` : MvpViewState<PaymentYandexView>(), PaymentYandexView {
    /**
     * Queued under AddToEndSingle, unlike the Skip amount-format and zero-amount errors below, so
     * this error survives a detach and reappears when a view attaches.
     */
    inner class ShowCentsAmountErrorCommand : ViewCommand<PaymentYandexView>(
        "showCentsAmountError",
        AddToEndSingleStrategy::class.java
    ) {
        /**
         * Called during replay to a view that attaches after the original call.
         */
        override fun apply(mvpView: PaymentYandexView) {
            mvpView.showCentsAmountError()
        }
    }

    /**
     * The queue entry is made before the attach check, so the error is remembered even when no
     * view is present.
     */
    override fun showCentsAmountError() {
        val command = ShowCentsAmountErrorCommand()
        viewCommands.beforeApply(command)

        // Returning here skips afterApply; the queued command stays for the next attach.
        if (hasNotView()) {
            return
        }

        // Views attached now get the call immediately, not through the command's apply.
        views.forEach {
            it.showCentsAmountError()
        }

        // Under AddToEndSingle, afterApply leaves the entry in place, so it is replayed on each
        // later attach.
        viewCommands.afterApply(command)
    }

    /**
     * Stays queued after delivery, so a view that attaches later also receives the exit, and
     * repeated calls keep a single entry.
     */
    inner class ExitFromTerminalCommand :
        ViewCommand<PaymentYandexView>("exitFromTerminal", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PaymentYandexView) {
            mvpView.exitFromTerminal()
        }
    }

    /**
     * Follows the same queue, check, deliver, afterApply order as every other method here.
     */
    override fun exitFromTerminal() {
        val command = ExitFromTerminalCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.exitFromTerminal()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Stores the browser flag, the URL and the optional body for replay. The body array is kept by
     * reference exactly as passed.
     */
    inner class OpenPaymentUrlCommand(val shouldOpenInBrowser: Boolean, val url: String, val body: ByteArray?) :
        ViewCommand<PaymentYandexView>("openPaymentUrl", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PaymentYandexView) {
            mvpView.openPaymentUrl(shouldOpenInBrowser, url, body)
        }
    }

    /**
     * Only the latest URL is kept in the queue, so after calls with URL A then B, a view attaching
     * later opens only B.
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
     * A separate kind from openPaymentUrl, so each keeps its own queue entry; replay follows the
     * order of their most recent calls.
     */
    inner class HideWebViewCommand : ViewCommand<PaymentYandexView>("hideWebView", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PaymentYandexView) {
            mvpView.hideWebView()
        }
    }

    /**
     * Queued before the attach check, so a detached screen still applies the hide when it
     * attaches.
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
     * Skip strategy: nothing is stored, so only views attached at call time see the format error.
     */
    inner class ShowAmountFieldFormatErrorCommand : ViewCommand<PaymentYandexView>(
        "showAmountFieldFormatError",
        SkipStrategy::class.java
    ) {
        override fun apply(mvpView: PaymentYandexView) {
            mvpView.showAmountFieldFormatError()
        }
    }

    /**
     * beforeApply does not change the queue for Skip, so with no view attached this call has no
     * effect at all.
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
     * Skip as well; a zero-amount error raised while detached is never shown.
     */
    inner class ShowZeroAmountErrorCommand : ViewCommand<PaymentYandexView>(
        "showZeroAmountError",
        SkipStrategy::class.java
    ) {
        override fun apply(mvpView: PaymentYandexView) {
            mvpView.showZeroAmountError()
        }
    }

    /**
     * Delivered only to currently attached views, in the same order as the other methods.
     */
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
     * Not queued, so a view attaching later does not get this call.
     */
    inner class HideKeyboardCommand : ViewCommand<PaymentYandexView>("hideKeyboard", SkipStrategy::class.java) {
        override fun apply(mvpView: PaymentYandexView) {
            mvpView.hideKeyboard()
        }
    }

    /**
     * With no view attached the call is simply dropped.
     */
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
     * Holds the result text for delivery to current views only; it is not replayed.
     */
    inner class ShowPaymentResultCommand(val result: String) :
        ViewCommand<PaymentYandexView>("showPaymentResult", SkipStrategy::class.java) {
        override fun apply(mvpView: PaymentYandexView) {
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
     * Skip strategy means a newly attached view gets no button state from here until the next
     * call.
     */
    inner class SetMainButtonStateCommand(val clickable: Boolean) :
        ViewCommand<PaymentYandexView>("setMainButtonState", SkipStrategy::class.java) {
        override fun apply(mvpView: PaymentYandexView) {
            mvpView.setMainButtonState(clickable)
        }
    }

    /**
     * The clickable flag goes unchanged to every attached view.
     */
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
     * Holds the error and its retry handler, delivered once and never queued.
     */
    inner class ShowNetworkErrorCommand(val error: Throwable, val networkRetry: NetworkRetry) :
        ViewCommand<PaymentYandexView>("showNetworkError", SkipStrategy::class.java) {
        override fun apply(mvpView: PaymentYandexView) {
            mvpView.showNetworkError(error, networkRetry)
        }
    }

    /**
     * If the screen is detached when this runs, the network error is lost.
     */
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
     * errorMessage may be null and is forwarded unchanged.
     */
    inner class ShowMaskedErrorCommand(
        val error: Throwable,
        val networkRetry: NetworkRetry,
        val errorMessage: String?
    ) : ViewCommand<PaymentYandexView>("showMaskedError", SkipStrategy::class.java) {
        override fun apply(mvpView: PaymentYandexView) {
            mvpView.showMaskedError(error, networkRetry, errorMessage)
        }
    }

    /**
     * Shown only to views attached at the moment of the call.
     */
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
     * The warning text is not queued, so reattaching does not show it again.
     */
    inner class ShowTextWarningCommand(val warning: String) :
        ViewCommand<PaymentYandexView>("showTextWarning", SkipStrategy::class.java) {
        override fun apply(mvpView: PaymentYandexView) {
            mvpView.showTextWarning(warning)
        }
    }

    /**
     * With no view attached the warning is dropped.
     */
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
     * Show and hide are separate kinds, so after calls hide then show, the queue holds [hide,
     * show] and replay leaves progress visible.
     */
    inner class ShowProgressCommand :
        ViewCommand<PaymentYandexView>("showProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PaymentYandexView) {
            mvpView.showProgress()
        }
    }

    /**
     * Queued before delivery, so a view that attaches during loading still shows progress.
     */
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
     * A hide after a show adds its own entry without removing the show; replay runs show then
     * hide, leaving progress hidden.
     */
    inner class HideProgressCommand :
        ViewCommand<PaymentYandexView>("hideProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PaymentYandexView) {
            mvpView.hideProgress()
        }
    }

    /**
     * Delivered and queued the same way as showProgress.
     */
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
     * AddToEnd: each call adds a new entry and none is replaced, so three errors replay as three
     * snack bars in call order.
     */
    inner class ShowErrorSnackBarCommand(val errorText: String) :
        ViewCommand<PaymentYandexView>("showErrorSnackBar", AddToEndStrategy::class.java) {
        override fun apply(mvpView: PaymentYandexView) {
            mvpView.showErrorSnackBar(errorText)
        }
    }

    /**
     * Queued even when no view is attached, so the message reaches a view that attaches later.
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
