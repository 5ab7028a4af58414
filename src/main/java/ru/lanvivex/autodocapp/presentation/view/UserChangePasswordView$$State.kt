/*
 * Records and forwards the password-change screen's view calls through Moxy's view state. Each
 * override builds an inner ViewCommand, lets viewCommands.beforeApply update the queue by that
 * command's strategy, calls the method on every attached view and then calls afterApply. When no
 * view is attached it returns after beforeApply. The queue is what a view gets on attach: Skip
 * commands are never kept, AddToEnd commands all stay, and an AddToEndSingle command replaces the
 * earlier one of its kind.
 */
package ru.lanvivex.autodocapp.presentation.view

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.SkipStrategy

import ru.lanvivex.autodocapp.interfaces.NetworkRetry

class `UserChangePasswordView$$State`(

) : MvpViewState<UserChangePasswordView>(),UserChangePasswordView {
    /**
     * onPasswordValid and onPasswordInvalid are separate AddToEndSingle commands, so each call
     * removes only its own earlier copy and moves to the end: valid, invalid, valid leaves the
     * queue as invalid then valid, and a reattached view ends on valid.
     */
    override fun onPasswordValid() {
        val command = OnPasswordValidCommand()
        viewCommands.beforeApply(command)

        // Returning here skips afterApply, but beforeApply has already queued the command, so a
        // view that attaches later still receives it.
        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.onPasswordValid()
        }

        viewCommands.afterApply(command)
    }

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

    /**
     * onPasswordSent uses SkipStrategy, so it is delivered only to views attached at the call and
     * is lost if none is; it is not replayed on a later attach.
     */
    override fun onPasswordSent() {
        val command = OnPasswordSentCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.onPasswordSent()
        }

        viewCommands.afterApply(command)
    }


    /**
     * Network and masked errors use SkipStrategy; the Throwable and NetworkRetry passed in reach
     * only the views attached now.
     */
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
     * Progress state is kept as two separate AddToEndSingle commands; after show then hide both
     * are queued, and replay applies them in that order, ending with progress hidden.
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
     * AddToEndStrategy keeps every call, so each snackbar shown here is shown again, in order, to
     * a view that attaches later.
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
        ViewCommand<UserChangePasswordView>("showErrorSnackBar", AddToEndStrategy::class.java) {
        override fun apply(view: UserChangePasswordView) {
            view.showErrorSnackBar(errorText)
        }
    }

    inner class HideProgressCommand :
        ViewCommand<UserChangePasswordView>("hideProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(view: UserChangePasswordView) {
            view.hideProgress()
        }
    }

    inner class ShowProgressCommand :
        ViewCommand<UserChangePasswordView>("showProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(view: UserChangePasswordView) {
            view.showProgress()
        }
    }

    inner class ShowMaskedErrorCommand(
        val errorText: Throwable,
        val networkRetry: NetworkRetry,
        val errorMessage: String
    ) : ViewCommand<UserChangePasswordView>(
        "showMaskedError",
        SkipStrategy::class.java
    ) {
        override fun apply(view: UserChangePasswordView) {
            view.showMaskedError(errorText, networkRetry, errorMessage)
        }
    }


    inner class ShowNetworkErrorCommand(
        val errorText: Throwable,
        val networkRetry: NetworkRetry
    ) : ViewCommand<UserChangePasswordView>(
        "showNetworkError",
        SkipStrategy::class.java
    ) {
        override fun apply(view: UserChangePasswordView) {
            view.showNetworkError(errorText, networkRetry)
        }
    }


    inner class OnPasswordValidCommand :
        ViewCommand<UserChangePasswordView>("onPasswordValid", AddToEndSingleStrategy::class.java) {
        override fun apply(view: UserChangePasswordView) {
            view.onPasswordValid()
        }
    }

    inner class OnPasswordInvalidCommand :
        ViewCommand<UserChangePasswordView>(
            "onPasswordInvalid",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: UserChangePasswordView) {
            view.onPasswordInvalid()
        }
    }

    inner class OnPasswordSentCommand :
        ViewCommand<UserChangePasswordView>("onPasswordSent", SkipStrategy::class.java) {
        override fun apply(view: UserChangePasswordView) {
            view.onPasswordSent()
        }
    }

    

    inner class ShowTextWarningCommand(val warning: String) : ViewCommand<UserChangePasswordView>("showTextWarning",
        SkipStrategy::class.java) {
        override fun apply(view: UserChangePasswordView) {
            view.showTextWarning(this@ShowTextWarningCommand.warning)
        }
    }

    /**
     * showTextWarning runs the same before, deliver, after sequence as the other overrides; its
     * SkipStrategy command leaves nothing queued.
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
