/*
 * Records each payment-view call as a command object, hands it to Moxy's command queue, and
 * forwards it at once to every attached view. Each public method follows the same order: it builds
 * the command, lets viewCommands.beforeApply apply the command's strategy to the queue, stops if
 * no view is attached, calls each view, then runs afterApply. The inner command classes hold the
 * call's arguments, so the queue can replay them through apply when a view attaches later. Their
 * strategy decides whether a call is dropped, kept once, or kept every time.
 */
package ru.lanvivex.autodocapp.presentation.view

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.SkipStrategy

import ru.lanvivex.autodocapp.interfaces.NetworkRetry

/**
 * Implements BasePaymentView so a presenter can call it like a view. The five methods declared
 * there, plus six inherited through BaseMvpView, each get a command class below.
 */
class `BasePaymentView$$State` : MvpViewState<BasePaymentView>(), BasePaymentView {
    override fun showAmountFieldFormatError() {
        val command: ViewCommand<BasePaymentView> = ShowAmountFieldFormatErrorCommand()
        // beforeApply runs before the view check so the queue is updated even while detached. For
        // this SkipStrategy command it leaves the queue unchanged, so the call is lost if no view
        // is attached.
        viewCommands.beforeApply(command)
        // With no view attached nothing is shown now; only what beforeApply queued can reach a
        // later view.
        if (hasNotView()) {
            return
        }
        // Every attached view receives the same call, in the order the views set iterates.
        for (view in views) {
            view.showAmountFieldFormatError()
        }
        // afterApply runs only when views were present; the early return above skips it.
        viewCommands.afterApply(command)
    }

    override fun showZeroAmountError() {
        val command: ViewCommand<BasePaymentView> = ShowZeroAmountErrorCommand()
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
        val command: ViewCommand<BasePaymentView> = HideKeyboardCommand()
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
     * The result string travels inside the command, but SkipStrategy never stores it, so a result
     * produced while the screen is detached is not shown on return.
     */
    override fun showPaymentResult(result: String) {
        val command: ViewCommand<BasePaymentView> = ShowPaymentResultCommand(result)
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
        val command: ViewCommand<BasePaymentView> = SetMainButtonStateCommand(clickable)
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
        val command: ViewCommand<BasePaymentView> = ShowNetworkErrorCommand(error, networkRetry)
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
        val command: ViewCommand<BasePaymentView> = ShowMaskedErrorCommand(error, networkRetry, errorMessage)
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
        val command: ViewCommand<BasePaymentView> = ShowTextWarningCommand(warning)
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
     * showProgress and hideProgress use AddToEndSingleStrategy, so each call replaces an earlier
     * queued command of the same class. Example: showProgress, hideProgress, showProgress leaves
     * [Hide, Show] in the queue, and a view attaching afterwards ends with progress shown.
     */
    override fun showProgress() {
        val command: ViewCommand<BasePaymentView> = ShowProgressCommand()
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
        val command: ViewCommand<BasePaymentView> = HideProgressCommand()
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
     * AddToEndStrategy appends every snackbar call, so three errors raised while detached are
     * replayed as three snackbars in call order.
     */
    override fun showErrorSnackBar(errorText: String) {
        val command: ViewCommand<BasePaymentView> = ShowErrorSnackBarCommand(errorText)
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
     * Command classes are inner, so each belongs to this state instance. The constructor string is
     * the command's tag, and the class literal names the strategy that viewCommands applies.
     */
    inner class ShowAmountFieldFormatErrorCommand
        : ViewCommand<BasePaymentView>("showAmountFieldFormatError", SkipStrategy::class.java) {
        override fun apply(mvpView: BasePaymentView) {
            mvpView.showAmountFieldFormatError()
        }
    }

    inner class ShowZeroAmountErrorCommand
        : ViewCommand<BasePaymentView>("showZeroAmountError", SkipStrategy::class.java) {
        override fun apply(mvpView: BasePaymentView) {
            mvpView.showZeroAmountError()
        }
    }

    inner class HideKeyboardCommand
        : ViewCommand<BasePaymentView>("hideKeyboard", SkipStrategy::class.java) {
        override fun apply(mvpView: BasePaymentView) {
            mvpView.hideKeyboard()
        }
    }

    inner class ShowPaymentResultCommand(val result: String)
        : ViewCommand<BasePaymentView>("showPaymentResult", SkipStrategy::class.java) {
        override fun apply(mvpView: BasePaymentView) {
            mvpView.showPaymentResult(result)
        }
    }

    inner class SetMainButtonStateCommand(val clickable: Boolean)
        : ViewCommand<BasePaymentView>("setMainButtonState", SkipStrategy::class.java) {
        override fun apply(mvpView: BasePaymentView) {
            mvpView.setMainButtonState(clickable)
        }
    }

    inner class ShowNetworkErrorCommand(val error: Throwable, val networkRetry: NetworkRetry)
        : ViewCommand<BasePaymentView>("showNetworkError", SkipStrategy::class.java) {
        override fun apply(mvpView: BasePaymentView) {
            mvpView.showNetworkError(error, networkRetry)
        }
    }

    inner class ShowMaskedErrorCommand(val error: Throwable,
                                       val networkRetry: NetworkRetry,
                                       val errorMessage: String
    ) : ViewCommand<BasePaymentView>("showMaskedError", SkipStrategy::class.java) {
        override fun apply(mvpView: BasePaymentView) {
            mvpView.showMaskedError(error, networkRetry, errorMessage)
        }
    }

    inner class ShowTextWarningCommand(val warning: String)
        : ViewCommand<BasePaymentView>("showTextWarning", SkipStrategy::class.java) {
        override fun apply(mvpView: BasePaymentView) {
            mvpView.showTextWarning(warning)
        }
    }

    /**
     * ShowProgressCommand and HideProgressCommand are distinct classes, so AddToEndSingleStrategy
     * removes only duplicates of the same class and one of each may stay queued. The one added
     * later is replayed last and decides the final state.
     */
    inner class ShowProgressCommand
        : ViewCommand<BasePaymentView>("showProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: BasePaymentView) {
            mvpView.showProgress()
        }
    }

    inner class HideProgressCommand
        : ViewCommand<BasePaymentView>("hideProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: BasePaymentView) {
            mvpView.hideProgress()
        }
    }

    /**
     * AddToEndStrategy removes nothing after the call, so this command stays queued and is applied
     * to each view that attaches later.
     */
    inner class ShowErrorSnackBarCommand(val errorText: String)
        : ViewCommand<BasePaymentView>("showErrorSnackBar", AddToEndStrategy::class.java) {
        override fun apply(mvpView: BasePaymentView) {
            mvpView.showErrorSnackBar(errorText)
        }
    }
}
