/*
 * Relays presenter calls to attached PasswordRegistrationView instances and keeps some of them in
 * a command queue for views that attach later. Each override creates a ViewCommand holding its
 * arguments, passes it to viewCommands.beforeApply, returns if no view is attached, calls the same
 * method on each attached view, and ends with afterApply. The strategy on each command decides
 * what is kept: onStateGot, showProgress and hideProgress keep only their latest call, and
 * showErrorSnackBar keeps every call. The remaining commands are skipped and reach only views
 * attached at call time.
 */
package ru.lanvivex.autodocapp.presentation.view

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.SkipStrategy

import ru.lanvivex.autodocapp.entities.RegistrationState
import ru.lanvivex.autodocapp.interfaces.NetworkRetry

class `PasswordRegistrationView$$State` : MvpViewState<PasswordRegistrationView>(), PasswordRegistrationView {

    /**
     * A validity result is a Skip command, so if the password is checked while no view is
     * attached, neither valid nor invalid is shown afterwards.
     */
    override fun onPasswordValid() {
        val command = OnPasswordValidCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.onPasswordValid()
        }

        viewCommands.afterApply(command)
    }

    inner class OnPasswordValidCommand : ViewCommand<PasswordRegistrationView>("onPasswordValid", SkipStrategy::class.java) {
        override fun apply(view: PasswordRegistrationView) {
            view.onPasswordValid()
        }
    }

    /**
     * Valid and invalid are separate Skip commands, so a view that attaches later does not learn
     * which of the two happened last.
     */
    override fun onPasswordInvalid() {
        val command = OnPasswordInvalidCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.onPasswordInvalid()
        }

        viewCommands.afterApply(command)
    }

    inner class OnPasswordInvalidCommand : ViewCommand<PasswordRegistrationView>("onPasswordInvalid", SkipStrategy::class.java) {
        override fun apply(view: PasswordRegistrationView) {
            view.onPasswordInvalid()
        }
    }

    /**
     * AddToEndSingleStrategy replaces any stored OnStateGotCommand, so after states S1 then S2 a
     * newly attached view receives only S2.
     */
    override fun onStateGot(state: RegistrationState) {
        val command = OnStateGotCommand(state)
        // Queued before the view check, so a state obtained while detached still reaches the view
        // when it attaches.
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.onStateGot(state)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Holds the state so apply can repeat the exact call on a view that attaches later.
     */
    inner class OnStateGotCommand(val state: RegistrationState)
        : ViewCommand<PasswordRegistrationView>("onStateGot", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PasswordRegistrationView) {
            view.onStateGot(state)
        }
    }

    /**
     * Unlike onStateGot, a saved-state notification is not stored; only views attached at the
     * moment of saving receive it.
     */
    override fun onStateSaved(state: RegistrationState) {
        val command = OnStateSavedCommand(state)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.onStateSaved(state)
        }

        viewCommands.afterApply(command)
    }

    inner class OnStateSavedCommand(val state: RegistrationState) :
            ViewCommand<PasswordRegistrationView>("onStateSaved", SkipStrategy::class.java) {
        override fun apply(view: PasswordRegistrationView) {
            view.onStateSaved(state)
        }
    }

    /**
     * The NetworkRetry is handed straight to each attached view, and with SkipStrategy nothing is
     * kept, so no retry prompt appears for a view attached afterwards.
     */
    override fun showNetworkError(errorText: Throwable, networkRetry: NetworkRetry) {
        val command = ShowNetworkErrorCommand(errorText, networkRetry)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showNetworkError(errorText, networkRetry)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowNetworkErrorCommand(val errorText: Throwable, val networkRetry: NetworkRetry) :
            ViewCommand<PasswordRegistrationView>("showNetworkError", SkipStrategy::class.java) {

        override fun apply(view: PasswordRegistrationView) {
            view.showNetworkError(errorText, networkRetry)
        }
    }

    /**
     * The masked error passes errorMessage along with the throwable and retry; like the network
     * error it is delivered only to views attached now.
     */
    override fun showMaskedError(errorText: Throwable, networkRetry: NetworkRetry, errorMessage: String) {
        val command: ShowMaskedErrorCommand = ShowMaskedErrorCommand(errorText, networkRetry, errorMessage)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showMaskedError(errorText, networkRetry, errorMessage)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowMaskedErrorCommand(
            val errorText: Throwable, val networkRetry: NetworkRetry, val errorMessage: String) :
            ViewCommand<PasswordRegistrationView>("showMaskedError", SkipStrategy::class.java) {

        override fun apply(view: PasswordRegistrationView) {
            view.showMaskedError(errorText, networkRetry, errorMessage)
        }

    }

    /**
     * Show and hide progress each keep one queued entry, so calling show, hide, show leaves hide
     * then show in the queue and replay ends with progress visible.
     */
    override fun showProgress() {
        val command: ShowProgressCommand = ShowProgressCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showProgress()
        }

        viewCommands.afterApply(command)
    }

    inner class ShowProgressCommand : ViewCommand<PasswordRegistrationView>("showProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PasswordRegistrationView) {
            view.showProgress()
        }
    }

    override fun hideProgress() {
        val command: HideProgressCommand = HideProgressCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.hideProgress()
        }

        viewCommands.afterApply(command)
    }

    inner class HideProgressCommand : ViewCommand<PasswordRegistrationView>("hideProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PasswordRegistrationView) {
            view.hideProgress()
        }
    }

    /**
     * AddToEndStrategy keeps every message, so a reattached view replays each snack bar text in
     * the order it was sent.
     */
    override fun showErrorSnackBar(errorText: String) {
        val command: ShowErrorSnackBarCommand = ShowErrorSnackBarCommand(errorText)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showErrorSnackBar(errorText)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowErrorSnackBarCommand(val errorText: String) :
            ViewCommand<PasswordRegistrationView>("showErrorSnackBar", AddToEndStrategy::class.java) {
        override fun apply(view: PasswordRegistrationView) {
            view.showErrorSnackBar(errorText)
        }
    }

    inner class ShowTextWarningCommand(val warning: String) : ViewCommand<PasswordRegistrationView>("showTextWarning",
        SkipStrategy::class.java) {
        override fun apply(view: PasswordRegistrationView) {
            view.showTextWarning(this@ShowTextWarningCommand.warning)
        }
    }

    /**
     * Warnings use SkipStrategy, so one sent while detached is lost.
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
