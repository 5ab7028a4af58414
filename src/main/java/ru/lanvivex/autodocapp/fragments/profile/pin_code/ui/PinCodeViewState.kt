/*
 * Records and replays PinCodeView calls for Moxy. Each method wraps its arguments in a command and
 * hands it to viewCommands, so the command's strategy can update the saved queue. It then forwards
 * the call to every attached view and reports the command as applied. Moxy replays queued commands
 * to a view that attaches later, so the strategy set on each command decides what survives:
 * AddToEndSingle keeps only the newest of its kind, AddToEnd keeps all, and Skip keeps none.
 */
package ru.lanvivex.autodocapp.fragments.profile.pin_code.ui

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.SkipStrategy
import ru.lanvivex.autodocapp.interfaces.NetworkRetry
import ru.lanvivex.autodocapp.modules.main.delivery.data.entities.TakeMethod
import ru.lanvivex.autodocapp.modules.main.delivery.data.entities.TakeOrder

class `PinCodeView$$State` : MvpViewState<PinCodeView>(), PinCodeView {

    /**
     * Holds the order so the call can be replayed. The tag string names the view method, and the
     * strategy class decides how the command is queued.
     */
    inner class ShowPinCommand(val takeOrder: TakeOrder) :
        ViewCommand<PinCodeView>("showPin", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PinCodeView) {
            mvpView.showPin(takeOrder)
        }
    }

    override fun showPin(takeOrder: TakeOrder) {
        val command = ShowPinCommand(takeOrder)
        // The command is queued before the view check, so a call made while no view is attached is
        // still kept for the next view. With AddToEndSingle, any earlier ShowPinCommand is removed
        // first.
        viewCommands.beforeApply(command)
        // With no attached view, the command stays queued and nothing is applied now.
        if (hasNotView()) {
            return
        }
        for (item in views) {
            item.showPin(takeOrder)
        }
        // This is called only after every attached view got the call, and it lets the strategy act
        // on the applied command.
        viewCommands.afterApply(command)
    }

    inner class ShowBarcodeCommand(val pin: String) :
        ViewCommand<PinCodeView>("showBarcode", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PinCodeView) {
            mvpView.showBarcode(pin)
        }
    }

    override fun showBarcode(pin: String) {
        val command = ShowBarcodeCommand(pin)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (item in views) {
            item.showBarcode(pin)
        }
        viewCommands.afterApply(command)
    }

    inner class CheckMethodsCommand(val methods: List<TakeMethod>) :
        ViewCommand<PinCodeView>("checkMethods", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PinCodeView) {
            mvpView.checkMethods(methods)
        }
    }

    override fun checkMethods(methods: List<TakeMethod>) {
        val command = CheckMethodsCommand(methods)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (item in views) {
            item.checkMethods(methods)
        }
        viewCommands.afterApply(command)
    }

    /**
     * A newer link replaces any queued one, so a view that attaches after refreshPin sees only the
     * latest link.
     */
    inner class OnWalletLinkCommand(val walletLink: String) :
        ViewCommand<PinCodeView>("onWalletLink", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PinCodeView) {
            mvpView.onWalletLink(walletLink)
        }
    }

    override fun onWalletLink(walletLink: String) {
        val command = OnWalletLinkCommand(walletLink)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (item in views) {
            item.onWalletLink(walletLink)
        }
        viewCommands.afterApply(command)
    }

    /**
     * SkipStrategy keeps this command out of the queue. A network error therefore reaches only the
     * views attached at that moment and is never replayed, and the retry reference is passed on as
     * given.
     */
    inner class ShowNetworkErrorCommand(val error: Throwable, val networkRetry: NetworkRetry) :
        ViewCommand<PinCodeView>("showNetworkError", SkipStrategy::class.java) {
        override fun apply(mvpView: PinCodeView) {
            mvpView.showNetworkError(error, networkRetry)
        }
    }

    override fun showNetworkError(error: Throwable, networkRetry: NetworkRetry) {
        val command = ShowNetworkErrorCommand(error, networkRetry)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (item in views) {
            item.showNetworkError(error, networkRetry)
        }
        viewCommands.afterApply(command)
    }

    /**
     * This follows the same skip rule as network errors: it is shown once to current views and
     * lost if none are attached.
     */
    inner class ShowMaskedErrorCommand(
        val error: Throwable,
        val networkRetry: NetworkRetry,
        val errorMessage: String
    ) : ViewCommand<PinCodeView>("showMaskedError", SkipStrategy::class.java) {
        override fun apply(mvpView: PinCodeView) {
            mvpView.showMaskedError(error, networkRetry, errorMessage)
        }
    }

    override fun showMaskedError(error: Throwable, networkRetry: NetworkRetry, errorMessage: String) {
        val command = ShowMaskedErrorCommand(error, networkRetry, errorMessage)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (item in views) {
            item.showMaskedError(error, networkRetry, errorMessage)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Warnings are skipped as well, so a warning sent while no view is attached is dropped.
     */
    inner class ShowTextWarningCommand(val warning: String) :
        ViewCommand<PinCodeView>("showTextWarning", SkipStrategy::class.java) {
        override fun apply(mvpView: PinCodeView) {
            mvpView.showTextWarning(warning)
        }
    }

    override fun showTextWarning(warning: String) {
        val command = ShowTextWarningCommand(warning)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (item in views) {
            item.showTextWarning(warning)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Show and hide are separate command classes, so each keeps one queued copy. After show, hide,
     * show, the queue holds hide then show, and a replay ends with progress shown.
     */
    inner class ShowProgressCommand :
        ViewCommand<PinCodeView>("showProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PinCodeView) {
            mvpView.showProgress()
        }
    }

    override fun showProgress() {
        val command = ShowProgressCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (item in views) {
            item.showProgress()
        }
        viewCommands.afterApply(command)
    }

    /**
     * When hide comes last, the replay ends hidden: show then hide leaves both queued, and they
     * are applied in that order.
     */
    inner class HideProgressCommand :
        ViewCommand<PinCodeView>("hideProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PinCodeView) {
            mvpView.hideProgress()
        }
    }

    override fun hideProgress() {
        val command = HideProgressCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (item in views) {
            item.hideProgress()
        }
        viewCommands.afterApply(command)
    }

    /**
     * This is the only AddToEnd command here. Every snackbar error is queued, so a view that
     * attaches later gets all of them replayed in order, including those sent while no view was
     * attached.
     */
    inner class ShowErrorSnackBarCommand(val errorText: String) :
        ViewCommand<PinCodeView>("showErrorSnackBar", AddToEndStrategy::class.java) {
        override fun apply(mvpView: PinCodeView) {
            mvpView.showErrorSnackBar(errorText)
        }
    }

    override fun showErrorSnackBar(errorText: String) {
        val command = ShowErrorSnackBarCommand(errorText)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (item in views) {
            item.showErrorSnackBar(errorText)
        }
        viewCommands.afterApply(command)
    }
}
