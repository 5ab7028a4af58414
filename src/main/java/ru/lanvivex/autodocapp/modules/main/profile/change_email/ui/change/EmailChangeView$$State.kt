/*
 * Acts as the Moxy view state for EmailChangeView: each view call is wrapped in a command, passed
 * to the command queue, then forwarded to every attached view. When no view is attached the method
 * returns after beforeApply, so only commands the strategy queued are replayed on attach. Each
 * nested command class names its method and strategy, which decides whether a call is kept,
 * replaced or dropped.
 */
package ru.lanvivex.autodocapp.modules.main.profile.change_email.ui.change

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.SkipStrategy
import ru.lanvivex.autodocapp.interfaces.NetworkRetry

class `EmailChangeView$$State` : MvpViewState<EmailChangeView>(), EmailChangeView {
    override fun onEmailValid(isValid: Boolean) {
        val command = OnEmailValidCommand(isValid)
        // beforeApply runs before the view check so the command is queued even with no view
        // attached; under AddToEndSingleStrategy an earlier OnEmailValidCommand is replaced, so
        // only the latest validity is replayed.
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.onEmailValid(isValid)
        }

        // afterApply lets the strategy keep or remove the command once it has reached the attached
        // views.
        viewCommands.afterApply(command)
    }

    override fun onEmailSent(newEmail: String) {
        val command = OnEmailSentCommand(newEmail)
        // With SkipStrategy nothing is queued, so if no view is attached the sent notice is lost
        // rather than replayed later.
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.onEmailSent(newEmail)
        }

        viewCommands.afterApply(command)
    }

    override fun showNetworkError(error: Throwable, networkRetry: NetworkRetry) {
        val command = ShowNetworkErrorCommand(error, networkRetry)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showNetworkError(error, networkRetry)
        }

        viewCommands.afterApply(command)
    }

    override fun showMaskedError(error: Throwable, networkRetry: NetworkRetry, errorMessage: String) {
        val command = ShowMaskedErrorCommand(error, networkRetry, errorMessage)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showMaskedError(error, networkRetry, errorMessage)
        }

        viewCommands.afterApply(command)
    }

    override fun showTextWarning(warning: String) {
        val command = ShowTextWarningCommand(warning)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showTextWarning(warning)
        }

        viewCommands.afterApply(command)
    }

    override fun showProgress() {
        val command = ShowProgressCommand()
        // Show and hide are different command classes, so AddToEndSingleStrategy keeps at most one
        // of each, in order; show, hide, show while detached queues hide then show, and the view
        // ends up showing progress.
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showProgress()
        }

        viewCommands.afterApply(command)
    }

    override fun hideProgress() {
        val command = HideProgressCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.hideProgress()
        }

        viewCommands.afterApply(command)
    }

    override fun showErrorSnackBar(errorText: String) {
        // AddToEndStrategy keeps every call, so three snackbar errors raised while detached are
        // all shown on reattach.
        val command = ShowErrorSnackBarCommand(errorText)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showErrorSnackBar(errorText)
        }

        viewCommands.afterApply(command)
    }


    /**
     * The string is the command tag; AddToEndSingleStrategy uses the command class to find earlier
     * copies to drop.
     */
    inner class OnEmailValidCommand(val isValid: Boolean) : ViewCommand<EmailChangeView>("onEmailValid", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: EmailChangeView) = mvpView.onEmailValid(isValid)
    }

    inner class OnEmailSentCommand(val newEmail: String) : ViewCommand<EmailChangeView>("onEmailSent", SkipStrategy::class.java) {
        override fun apply(mvpView: EmailChangeView) = mvpView.onEmailSent(newEmail)
    }

    /**
     * Holds the presenter as networkRetry; under SkipStrategy the command is never queued, so the
     * reference lives only for the direct call.
     */
    inner class ShowNetworkErrorCommand(val error: Throwable, val networkRetry: NetworkRetry) : ViewCommand<EmailChangeView>("showNetworkError", SkipStrategy::class.java) {
        override fun apply(mvpView: EmailChangeView) = mvpView.showNetworkError(error, networkRetry)
    }

    inner class ShowMaskedErrorCommand(val error: Throwable, val networkRetry: NetworkRetry, val errorMessage: String) : ViewCommand<EmailChangeView>("showMaskedError", SkipStrategy::class.java) {
        override fun apply(mvpView: EmailChangeView) = mvpView.showMaskedError(error, networkRetry, errorMessage)
    }

    inner class ShowTextWarningCommand(val warning: String) : ViewCommand<EmailChangeView>("showTextWarning", SkipStrategy::class.java) {
        override fun apply(mvpView: EmailChangeView) = mvpView.showTextWarning(warning)
    }

    inner class ShowProgressCommand : ViewCommand<EmailChangeView>("showProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: EmailChangeView) = mvpView.showProgress()
    }

    inner class HideProgressCommand : ViewCommand<EmailChangeView>("hideProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: EmailChangeView) = mvpView.hideProgress()
    }

    inner class ShowErrorSnackBarCommand(val errorText: String) : ViewCommand<EmailChangeView>("showErrorSnackBar", AddToEndStrategy::class.java) {
        override fun apply(mvpView: EmailChangeView) = mvpView.showErrorSnackBar(errorText)
    }

}
