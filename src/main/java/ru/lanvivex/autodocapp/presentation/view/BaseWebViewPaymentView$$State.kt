/*
 * Applies the same payment-view command dispatch to screens that also load a payment page. Every
 * call becomes a command, passes through its strategy in viewCommands.beforeApply, reaches each
 * attached view if there is one, then passes afterApply. openPaymentUrl and hideWebView use
 * AddToEndSingleStrategy, so the last page request and the last hide survive detaching and are
 * replayed to a view that attaches later. The inherited calls keep the same strategies as in
 * BasePaymentView's state: skip for form and error calls, single-slot for progress, and append for
 * snackbars.
 */
package ru.lanvivex.autodocapp.presentation.view

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.SkipStrategy

import ru.lanvivex.autodocapp.interfaces.NetworkRetry

/**
 * Covers BaseWebViewPaymentView's two calls plus everything it inherits from BasePaymentView and
 * BaseMvpView. Its command classes share simple names with those in BasePaymentView$$State but are
 * separate inner types of this class.
 */
class `BaseWebViewPaymentView$$State` : MvpViewState<BaseWebViewPaymentView>(), BaseWebViewPaymentView {
    /**
     * The url and body are captured before the view check. A request made while detached is
     * therefore queued and opened once a view attaches; body may be null, matching the interface
     * default.
     */
    override fun openPaymentUrl(shouldOpenInBrowser: Boolean, url: String, body: ByteArray?) {
        val command: ViewCommand<BaseWebViewPaymentView> = OpenPaymentUrlCommand(shouldOpenInBrowser, url, body)
        // Replaces any queued OpenPaymentUrlCommand before the call goes anywhere, so at most one
        // page request is stored.
        viewCommands.beforeApply(command)
        // Returning here still leaves the request in the queue for replay.
        if (hasNotView()) {
            return
        }
        // Opens the page on every attached view with the same arguments, including the same body
        // array.
        for (view in views) {
            view.openPaymentUrl(shouldOpenInBrowser, url, body)
        }
        // For AddToEndSingleStrategy this leaves the command queued, so the page is opened again
        // for the next view that attaches.
        viewCommands.afterApply(command)
    }

    /**
     * Queued in its own slot, separate from openPaymentUrl; HideWebViewCommand shows how the two
     * interact on replay.
     */
    override fun hideWebView() {
        val command: ViewCommand<BaseWebViewPaymentView> = HideWebViewCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.hideWebView()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Skip-strategy calls like this one reach only views attached at call time; beforeApply stores
     * nothing for them.
     */
    override fun showAmountFieldFormatError() {
        val command: ViewCommand<BaseWebViewPaymentView> = ShowAmountFieldFormatErrorCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showAmountFieldFormatError()
        }
        viewCommands.afterApply(command)
    }

    override fun showZeroAmountError() {
        val command: ViewCommand<BaseWebViewPaymentView> = ShowZeroAmountErrorCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showZeroAmountError()
        }
        viewCommands.afterApply(command)
    }

    override fun hideKeyboard() {
        val command: ViewCommand<BaseWebViewPaymentView> = HideKeyboardCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.hideKeyboard()
        }
        viewCommands.afterApply(command)
    }

    /**
     * The result text is passed straight through and is discarded if no view is attached.
     */
    override fun showPaymentResult(result: String) {
        val command: ViewCommand<BaseWebViewPaymentView> = ShowPaymentResultCommand(result)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showPaymentResult(result)
        }
        viewCommands.afterApply(command)
    }

    override fun setMainButtonState(clickable: Boolean) {
        val command: ViewCommand<BaseWebViewPaymentView> = SetMainButtonStateCommand(clickable)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.setMainButtonState(clickable)
        }
        viewCommands.afterApply(command)
    }

    override fun showNetworkError(error: Throwable, networkRetry: NetworkRetry) {
        val command: ViewCommand<BaseWebViewPaymentView> = ShowNetworkErrorCommand(error, networkRetry)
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
        val command: ViewCommand<BaseWebViewPaymentView> = ShowMaskedErrorCommand(error, networkRetry, errorMessage)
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
        val command: ViewCommand<BaseWebViewPaymentView> = ShowTextWarningCommand(warning)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showTextWarning(warning)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Progress commands keep one slot per class: show, hide, show while detached leaves [Hide,
     * Show], so the attaching view ends with progress visible.
     */
    override fun showProgress() {
        val command: ViewCommand<BaseWebViewPaymentView> = ShowProgressCommand()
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
        val command: ViewCommand<BaseWebViewPaymentView> = HideProgressCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.hideProgress()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Each snackbar call is appended and none is dropped, so they replay in call order.
     */
    override fun showErrorSnackBar(errorText: String) {
        val command: ViewCommand<BaseWebViewPaymentView> = ShowErrorSnackBarCommand(errorText)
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
     * Keeps the same ByteArray reference rather than a copy, so changes made to that array after
     * the call would appear when the command is replayed.
     */
    inner class OpenPaymentUrlCommand(val shouldOpenInBrowser: Boolean,
                                      val url: String,
                                      val body: ByteArray?
    ) : ViewCommand<BaseWebViewPaymentView>("openPaymentUrl", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: BaseWebViewPaymentView) {
            mvpView.openPaymentUrl(shouldOpenInBrowser, url, body)
        }
    }

    /**
     * Because hide and open are different classes, each keeps its own single slot. Example: open
     * A, hide, open B while detached leaves [Hide, Open B], so a new view hides first and then
     * opens B. Open A followed by hide leaves [Open A, Hide], so A is opened and then hidden.
     */
    inner class HideWebViewCommand
        : ViewCommand<BaseWebViewPaymentView>("hideWebView", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: BaseWebViewPaymentView) {
            mvpView.hideWebView()
        }
    }

    /**
     * SkipStrategy keeps the form, result and error commands below out of the queue.
     */
    inner class ShowAmountFieldFormatErrorCommand
        : ViewCommand<BaseWebViewPaymentView>("showAmountFieldFormatError", SkipStrategy::class.java) {
        override fun apply(mvpView: BaseWebViewPaymentView) {
            mvpView.showAmountFieldFormatError()
        }
    }

    inner class ShowZeroAmountErrorCommand
        : ViewCommand<BaseWebViewPaymentView>("showZeroAmountError", SkipStrategy::class.java) {
        override fun apply(mvpView: BaseWebViewPaymentView) {
            mvpView.showZeroAmountError()
        }
    }

    inner class HideKeyboardCommand
        : ViewCommand<BaseWebViewPaymentView>("hideKeyboard", SkipStrategy::class.java) {
        override fun apply(mvpView: BaseWebViewPaymentView) {
            mvpView.hideKeyboard()
        }
    }

    inner class ShowPaymentResultCommand(val result: String)
        : ViewCommand<BaseWebViewPaymentView>("showPaymentResult", SkipStrategy::class.java) {
        override fun apply(mvpView: BaseWebViewPaymentView) {
            mvpView.showPaymentResult(result)
        }
    }

    inner class SetMainButtonStateCommand(val clickable: Boolean)
        : ViewCommand<BaseWebViewPaymentView>("setMainButtonState", SkipStrategy::class.java) {
        override fun apply(mvpView: BaseWebViewPaymentView) {
            mvpView.setMainButtonState(clickable)
        }
    }

    inner class ShowNetworkErrorCommand(val error: Throwable, val networkRetry: NetworkRetry)
        : ViewCommand<BaseWebViewPaymentView>("showNetworkError", SkipStrategy::class.java) {
        override fun apply(mvpView: BaseWebViewPaymentView) {
            mvpView.showNetworkError(error, networkRetry)
        }
    }

    inner class ShowMaskedErrorCommand(val error: Throwable,
                                       val networkRetry: NetworkRetry,
                                       val errorMessage: String
    ) : ViewCommand<BaseWebViewPaymentView>("showMaskedError", SkipStrategy::class.java) {
        override fun apply(mvpView: BaseWebViewPaymentView) {
            mvpView.showMaskedError(error, networkRetry, errorMessage)
        }
    }

    inner class ShowTextWarningCommand(val warning: String)
        : ViewCommand<BaseWebViewPaymentView>("showTextWarning", SkipStrategy::class.java) {
        override fun apply(mvpView: BaseWebViewPaymentView) {
            mvpView.showTextWarning(warning)
        }
    }

    /**
     * Separate show and hide classes let one of each stay queued; the later one replays last.
     */
    inner class ShowProgressCommand
        : ViewCommand<BaseWebViewPaymentView>("showProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: BaseWebViewPaymentView) {
            mvpView.showProgress()
        }
    }

    inner class HideProgressCommand
        : ViewCommand<BaseWebViewPaymentView>("hideProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: BaseWebViewPaymentView) {
            mvpView.hideProgress()
        }
    }

    /**
     * Stays queued after it runs, so it is applied again to each view that attaches later.
     */
    inner class ShowErrorSnackBarCommand(val errorText: String)
        : ViewCommand<BaseWebViewPaymentView>("showErrorSnackBar", AddToEndStrategy::class.java) {
        override fun apply(mvpView: BaseWebViewPaymentView) {
            mvpView.showErrorSnackBar(errorText)
        }
    }
}
