/*
 * Records every call made on the phone-change view as a Moxy command and forwards it to each
 * attached view, so a view that attaches later gets the kept commands replayed through their apply
 * methods. Each override follows the same order: build the command, hand it to the command queue,
 * return early if no view is attached, call the method on every view, then notify the queue again.
 * The strategy class on each command decides what the queue keeps: AddToEndSingle keeps only the
 * latest command per tag, AddToEnd keeps all of them, and Skip keeps none, so a skipped call is
 * lost while no view is attached.
 */
package ru.lanvivex.autodocapp.modules.main.profile.change_phone.ui.change

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.SkipStrategy

import ru.lanvivex.autodocapp.interfaces.NetworkRetry

// Moxy locates the view state by the "$$State" class name
class `PhoneChangeView$$State` : MvpViewState<PhoneChangeView>(), PhoneChangeView {

    override fun showNetworkError(error: Throwable, networkRetry: NetworkRetry) {
        val command = ShowNetworkErrorCommand(error, networkRetry)
        // The queue sees the command before the view check, so a command the strategy keeps
        // survives even when no view is attached and is replayed on attach.
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showNetworkError(error, networkRetry)
        }
        // Runs only after the live views got the call, letting the strategy adjust the queue now
        // that the command has been delivered.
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

    override fun onPhoneValid(isValid: Boolean) {
        val command = OnPhoneValidCommand(isValid)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.onPhoneValid(isValid)
        }
        viewCommands.afterApply(command)
    }

    override fun onPhoneChange(newPhone: String) {
        val command = OnPhoneChangeCommand(newPhone)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.onPhoneChange(newPhone)
        }
        viewCommands.afterApply(command)
    }

    /**
     * AddToEndSingle by tag: after onPhoneValid(false) then onPhoneValid(true), only the true
     * command stays for replay.
     */
    inner class OnPhoneValidCommand(
        val isValid: Boolean
    ) : ViewCommand<PhoneChangeView>("onPhoneValid", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PhoneChangeView) {
            view.onPhoneValid(isValid)
        }
    }

    /**
     * Skip: a phone change reaches only the views attached at call time and is never replayed.
     */
    inner class OnPhoneChangeCommand(
        val newPhone: String
    ) : ViewCommand<PhoneChangeView>("onPhoneChange", SkipStrategy::class.java) {
        override fun apply(view: PhoneChangeView) {
            view.onPhoneChange(newPhone)
        }
    }

    /**
     * Errors and warnings use Skip, so they are shown once to the current views and not repeated
     * after a view reattaches.
     */
    inner class ShowNetworkErrorCommand(
        val error: Throwable,
        val networkRetry: NetworkRetry
    ) : ViewCommand<PhoneChangeView>("showNetworkError", SkipStrategy::class.java) {
        override fun apply(view: PhoneChangeView) {
            view.showNetworkError(error, networkRetry)
        }
    }

    inner class ShowMaskedErrorCommand(
        val error: Throwable,
        val networkRetry: NetworkRetry,
        val errorMessage: String
    ) : ViewCommand<PhoneChangeView>("showMaskedError", SkipStrategy::class.java) {
        override fun apply(view: PhoneChangeView) {
            view.showMaskedError(error, networkRetry, errorMessage)
        }
    }

    inner class ShowTextWarningCommand(
        val warning: String
    ) : ViewCommand<PhoneChangeView>("showTextWarning", SkipStrategy::class.java) {
        override fun apply(view: PhoneChangeView) {
            view.showTextWarning(warning)
        }
    }

    /**
     * Show and hide progress use different tags, so each keeps its own latest command; after
     * showProgress then hideProgress both are replayed in that order, leaving the progress hidden.
     */
    inner class ShowProgressCommand : ViewCommand<PhoneChangeView>("showProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PhoneChangeView) {
            view.showProgress()
        }
    }

    inner class HideProgressCommand : ViewCommand<PhoneChangeView>("hideProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PhoneChangeView) {
            view.hideProgress()
        }
    }

    /**
     * AddToEnd keeps every snackbar command, so three errors raised while detached replay as three
     * snackbars.
     */
    inner class ShowErrorSnackBarCommand(
        val errorText: String
    ) : ViewCommand<PhoneChangeView>("showErrorSnackBar", AddToEndStrategy::class.java) {
        override fun apply(view: PhoneChangeView) {
            view.showErrorSnackBar(errorText)
        }
    }

}
