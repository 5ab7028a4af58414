/*
 * Records and forwards the email-change screen's view calls through Moxy's view state. An attached
 * view gets each call at once, while a view that attaches later gets only the calls kept in the
 * command queue. Each override wraps its arguments in an inner ViewCommand, passes it to
 * viewCommands.beforeApply, calls the same method on every attached view, then passes it to
 * afterApply. The strategy class given to each command decides what the queue keeps: Skip keeps
 * nothing, AddToEnd keeps every call and AddToEndSingle keeps only the latest of its kind.
 */
package ru.lanvivex.autodocapp.presentation.view

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.SkipStrategy

import ru.lanvivex.autodocapp.interfaces.NetworkRetry

class `UserChangeEmailView$$State`(

) : MvpViewState<UserChangeEmailView>(),UserChangeEmailView {

    /**
     * onEmailValid uses AddToEndSingleStrategy, so calling it with true and then false leaves only
     * the false command queued, and a reattached view is replayed just that final state.
     */
    override fun onEmailValid(isValid: Boolean) {
        val command = OnEmailValidCommand(isValid)
        viewCommands.beforeApply(command)

        // With no view attached the method stops here, after beforeApply has already queued the
        // command, so the replay on the next attach still delivers it; afterApply is not reached.
        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.onEmailValid(isValid)
        }

        viewCommands.afterApply(command)
    }

    override fun onEmailSent() {
        val command = OnEmailSentCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.onEmailSent()
        }

        viewCommands.afterApply(command)
    }

    /**
     * onError is a SkipStrategy command: it reaches only views attached at the moment of the call
     * and is neither kept nor replayed, so an error raised while no view is attached is lost.
     */
    override fun onError(throwable: Throwable) {
        val command = OnErrorCommand(throwable)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.onError(throwable)
        }

        viewCommands.afterApply(command)
    }


    override fun showNetworkError(errorText: Throwable, networkRetry: NetworkRetry) {
        val command = ShowNetworkErrorCommand(errorText, networkRetry)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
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

        for (view in views) {
            view.showMaskedError(errorText, networkRetry, errorMessage)
        }

        viewCommands.afterApply(command)
    }

    /**
     * showProgress and hideProgress are separate AddToEndSingle commands, so each replaces only
     * its own earlier copy: show, hide, show leaves the queue as hide then show, and replay ends
     * with progress shown.
     */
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

    /**
     * AddToEndStrategy keeps every snackbar call, so three errors raised before a reattach are
     * replayed as three snackbars in call order.
     */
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


    inner class ShowErrorSnackBarCommand(val errorText: String) :
        ViewCommand<UserChangeEmailView>("showErrorSnackBar", AddToEndStrategy::class.java) {
        override fun apply(view: UserChangeEmailView) {
            view.showErrorSnackBar(errorText)
        }
    }

    inner class HideProgressCommand :
        ViewCommand<UserChangeEmailView>("hideProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(view: UserChangeEmailView) {
            view.hideProgress()
        }
    }

    inner class ShowProgressCommand :
        ViewCommand<UserChangeEmailView>("showProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(view: UserChangeEmailView) {
            view.showProgress()
        }
    }

    inner class ShowMaskedErrorCommand(
        val errorText: Throwable,
        val networkRetry: NetworkRetry,
        val errorMessage: String
    ) : ViewCommand<UserChangeEmailView>(
        "showMaskedError",
        SkipStrategy::class.java
    ) {
        override fun apply(view: UserChangeEmailView) {
            view.showMaskedError(errorText, networkRetry, errorMessage)
        }
    }


    inner class ShowNetworkErrorCommand(
        val errorText: Throwable,
        val networkRetry: NetworkRetry
    ) : ViewCommand<UserChangeEmailView>(
        "showNetworkError",
        SkipStrategy::class.java
    ) {
        override fun apply(view: UserChangeEmailView) {
            view.showNetworkError(errorText, networkRetry)
        }
    }

    inner class OnEmailSentCommand :
        ViewCommand<UserChangeEmailView>("onEmailSent", SkipStrategy::class.java) {
        override fun apply(view: UserChangeEmailView) {
            view.onEmailSent()
        }
    }

    inner class OnEmailValidCommand(val isValid: Boolean) :
        ViewCommand<UserChangeEmailView>("onEmailValid",AddToEndSingleStrategy::class.java) {
        override fun apply(view: UserChangeEmailView) {
            view.onEmailValid(isValid)
        }
    }

    inner class OnErrorCommand(val throwable: Throwable) :
        ViewCommand<UserChangeEmailView>("onError", SkipStrategy::class.java) {
        override fun apply(view: UserChangeEmailView) {
            view.onError(throwable)
        }
    }

    inner class ShowTextWarningCommand(val warning: String) : ViewCommand<UserChangeEmailView>("showTextWarning",
        SkipStrategy::class.java) {
        override fun apply(view: UserChangeEmailView) {
            view.showTextWarning(this@ShowTextWarningCommand.warning)
        }
    }

    /**
     * showTextWarning follows the same order as the other overrides but returns early on one line;
     * its command uses SkipStrategy, so a warning given with no view attached is dropped.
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
