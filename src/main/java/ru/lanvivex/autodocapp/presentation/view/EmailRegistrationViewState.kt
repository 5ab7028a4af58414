/*
 * Relays each EmailRegistrationView call to every attached view and records it as a command in
 * viewCommands, so a view that attaches later is brought up to date. Every override follows one
 * order: it wraps the arguments in an inner command, lets the command's strategy update the queue
 * through beforeApply, stops if no view is attached, and otherwise calls each view and then
 * afterApply. The inner command classes hold the arguments and pair each call with a strategy.
 * AddToEndSingle covers the registration state and progress, AddToEnd covers snackbars, and Skip
 * covers the validity result, the saved state, and the error and warning calls.
 */
package ru.lanvivex.autodocapp.presentation.view

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.SkipStrategy

import ru.lanvivex.autodocapp.entities.RegistrationState
import ru.lanvivex.autodocapp.interfaces.NetworkRetry

/**
 * Implements both MvpViewState, which owns viewCommands and the set of attached views, and the
 * view interface itself, so the presenter can call it as if it were the view.
 */
class `EmailRegistrationView$$State` : MvpViewState<EmailRegistrationView>(), EmailRegistrationView {

    override fun onStateGot(state: RegistrationState) {
        val command = OnStateGotCommand(state)
        // beforeApply runs before the view check, so the command is queued even with no view
        // attached. AddToEndSingle replaces a queued onStateGot, so after onStateGot(A) and then
        // onStateGot(B), a view attaching later receives only B.
        viewCommands.beforeApply(command)

        // With no view attached the call ends here, and the queued command is what reaches a view
        // later.
        if (hasNotView()) {
            return
        }

        for (view in views!!) {
            view.onStateGot(state)
        }

        viewCommands.afterApply(command)
    }

    override fun onEmailValid(isValid: Boolean) {
        // Skip keeps nothing in the queue, so a validity result sent while no view is attached is
        // lost.
        val command = OnEmailValidCommand(isValid)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views!!) {
            view.onEmailValid(isValid)
        }

        viewCommands.afterApply(command)
    }

    override fun onStateSaved(state: RegistrationState) {
        val command = OnStateSavedCommand(state)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views!!) {
            view.onStateSaved(state)
        }

        viewCommands.afterApply(command)
    }
    override fun showNetworkError(errorText: Throwable, networkRetry: NetworkRetry) {
        val command = ShowNetworkErrorCommand(errorText, networkRetry)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views!!) {
            view.showNetworkError(errorText, networkRetry)
        }

        viewCommands.afterApply(command)
    }

    override fun showMaskedError(errorText: Throwable, networkRetry: NetworkRetry, errorMessage: String) {
        val command = ShowMaskedErrorCommand(errorText, networkRetry, errorMessage)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views!!) {
            view.showMaskedError(errorText, networkRetry, errorMessage)
        }

        viewCommands.afterApply(command)
    }

    override fun showProgress() {
        // ShowProgress and HideProgress are separate command kinds, so both can stay queued. For
        // show, hide, show, the queue ends as hide then show, and a late view ends up showing
        // progress.
        val command = ShowProgressCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views!!) {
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

        for (view in views!!) {
            view.hideProgress()
        }

        viewCommands.afterApply(command)
    }

    override fun showErrorSnackBar(errorText: String) {
        // AddToEnd keeps every snackbar call, so two errors sent while detached are both replayed,
        // in order.
        val command = ShowErrorSnackBarCommand(errorText)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views!!) {
            view.showErrorSnackBar(errorText)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Each command stores its call's arguments and repeats the call in apply when the queue is
     * replayed. The string is the command's tag and the class is its strategy.
     */
    inner class OnStateGotCommand(val state: RegistrationState) :
        ViewCommand<EmailRegistrationView>("onStateGot", AddToEndSingleStrategy::class.java) {
        override fun apply(view: EmailRegistrationView) {
            view.onStateGot(state)
        }
    }

    inner class OnEmailValidCommand(val isValid: Boolean) :
        ViewCommand<EmailRegistrationView>("onEmailValid", SkipStrategy::class.java) {
        override fun apply(view: EmailRegistrationView) {
            view.onEmailValid(isValid)
        }
    }

    inner class OnStateSavedCommand(val state: RegistrationState) :
        ViewCommand<EmailRegistrationView>("onStateSaved", SkipStrategy::class.java) {
        override fun apply(view: EmailRegistrationView) {
            view.onStateSaved(state)
        }
    }

    inner class ShowNetworkErrorCommand(
        val errorText: Throwable, val networkRetry: NetworkRetry
    ) : ViewCommand<EmailRegistrationView>("showNetworkError", SkipStrategy::class.java) {
        override fun apply(view: EmailRegistrationView) {
            view.showNetworkError(errorText, networkRetry)
        }
    }

    inner class ShowMaskedErrorCommand(
        val errorText: Throwable, val networkRetry: NetworkRetry, val errorMessage: String
    ) : ViewCommand<EmailRegistrationView>("showMaskedError", SkipStrategy::class.java) {
        override fun apply(view: EmailRegistrationView) {
            view.showMaskedError(errorText, networkRetry, errorMessage)
        }
    }

    inner class ShowProgressCommand :
        ViewCommand<EmailRegistrationView>("showProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(view: EmailRegistrationView) {
            view.showProgress()
        }
    }

    inner class HideProgressCommand :
        ViewCommand<EmailRegistrationView>("hideProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(view: EmailRegistrationView) {
            view.hideProgress()
        }
    }

    inner class ShowErrorSnackBarCommand(
        val errorText: String
    ) : ViewCommand<EmailRegistrationView>("showErrorSnackBar", AddToEndStrategy::class.java) {
        override fun apply(view: EmailRegistrationView) {
            view.showErrorSnackBar(errorText)
        }
    }

    inner class ShowTextWarningCommand(val warning: String) : ViewCommand<EmailRegistrationView>("showTextWarning",
        SkipStrategy::class.java) {
        override fun apply(view: EmailRegistrationView) {
            view.showTextWarning(this@ShowTextWarningCommand.warning)
        }
    }

    /**
     * Uses SkipStrategy, so like onEmailValid the warning reaches only views attached at the
     * moment of the call.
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
