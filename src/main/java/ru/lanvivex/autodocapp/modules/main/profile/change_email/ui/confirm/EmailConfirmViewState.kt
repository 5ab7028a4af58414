/*
 * Moxy view state that sits between the presenter and the real EmailConfirmView. Every method
 * wraps its arguments in a command and passes it to viewCommands.beforeApply, so the queue can
 * record or drop it according to its strategy. It then forwards the call to each attached view and
 * calls afterApply. With no view attached, the method returns right after beforeApply, so the
 * queued command is the only trace left, and it is replayed later only if its strategy kept it.
 */
package ru.lanvivex.autodocapp.modules.main.profile.change_email.ui.confirm

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.SkipStrategy

import ru.lanvivex.autodocapp.interfaces.NetworkRetry

/**
 * Implements the view interface itself, so a presenter can call it as though it were the view.
 */
class `EmailConfirmView$$State` : MvpViewState<EmailConfirmView>(), EmailConfirmView {

    override fun onEmailConfirm(newEmail: String) {
        val command = OnEmailConfirmCommand(newEmail)
        // beforeApply runs before the attachment check, so a call made while the view is detached
        // is still offered to the queue.
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        // Every attached view receives the same arguments.
        for (view in views)
            view.onEmailConfirm(newEmail)
        // afterApply is reached only when at least one view took the call, so strategies act only
        // after delivery.
        viewCommands.afterApply(command)
    }

    override fun reset() {
        val command = ResetCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views)
            view.reset()
        viewCommands.afterApply(command)
    }

    override fun showNetworkError(error: Throwable, networkRetry: NetworkRetry) {
        val command = ShowNetworkErrorCommand(error, networkRetry)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views)
            view.showNetworkError(error, networkRetry)
        viewCommands.afterApply(command)
    }

    override fun showMaskedError(error: Throwable, networkRetry: NetworkRetry, errorMessage: String) {
        val command = ShowMaskedErrorCommand(error, networkRetry, errorMessage)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views)
            view.showMaskedError(error, networkRetry, errorMessage)
        viewCommands.afterApply(command)
    }

    override fun showTextWarning(warning: String) {
        val command = ShowTextWarningCommand(warning)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views)
            view.showTextWarning(warning)
        viewCommands.afterApply(command)
    }

    override fun showProgress() {
        val command = ShowProgressCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views)
            view.showProgress()
        viewCommands.afterApply(command)
    }

    override fun hideProgress() {
        val command = HideProgressCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views)
            view.hideProgress()
        viewCommands.afterApply(command)
    }

    override fun showErrorSnackBar(errorText: String) {
        val command = ShowErrorSnackBarCommand(errorText)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views)
            view.showErrorSnackBar(errorText)
        viewCommands.afterApply(command)
    }


    /**
     * Under SkipStrategy the queue never stores this command, so a view attached after the call
     * never sees the confirmed email.
     */
    inner class OnEmailConfirmCommand(val newEmail: String) : ViewCommand<EmailConfirmView>("onEmailConfirm", SkipStrategy::class.java) {
        override fun apply(mvpView: EmailConfirmView) {
            mvpView.onEmailConfirm(newEmail)
        }
    }

    inner class ResetCommand : ViewCommand<EmailConfirmView>("reset", SkipStrategy::class.java) {
        override fun apply(mvpView: EmailConfirmView) {
            mvpView.reset()
        }
    }

    /**
     * The error and warning commands also use Skip, so an error raised while no view is attached
     * is lost rather than shown later.
     */
    inner class ShowNetworkErrorCommand(val error: Throwable, val networkRetry: NetworkRetry) : ViewCommand<EmailConfirmView>("showNetworkError", SkipStrategy::class.java) {
        override fun apply(mvpView: EmailConfirmView) {
            mvpView.showNetworkError(error, networkRetry)
        }
    }

    inner class ShowMaskedErrorCommand(val error: Throwable, val networkRetry: NetworkRetry, val errorMessage: String) : ViewCommand<EmailConfirmView>("showMaskedError", SkipStrategy::class.java) {
        override fun apply(mvpView: EmailConfirmView) {
            mvpView.showMaskedError(error, networkRetry, errorMessage)
        }
    }

    inner class ShowTextWarningCommand(val warning: String) : ViewCommand<EmailConfirmView>("showTextWarning", SkipStrategy::class.java) {
        override fun apply(mvpView: EmailConfirmView) {
            mvpView.showTextWarning(warning)
        }
    }

    /**
     * AddToEndSingleStrategy drops any earlier queued command of the same class and appends this
     * one. A reattached view therefore gets at most one showProgress and one hideProgress, in the
     * order of their latest calls.
     */
    inner class ShowProgressCommand : ViewCommand<EmailConfirmView>("showProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: EmailConfirmView) {
            mvpView.showProgress()
        }
    }

    inner class HideProgressCommand : ViewCommand<EmailConfirmView>("hideProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: EmailConfirmView) {
            mvpView.hideProgress()
        }
    }

    /**
     * AddToEndStrategy appends every call, so each snackbar message is kept and replayed to a view
     * that reattaches.
     */
    inner class ShowErrorSnackBarCommand(val errorText: String) : ViewCommand<EmailConfirmView>("showErrorSnackBar", AddToEndStrategy::class.java) {
        override fun apply(mvpView: EmailConfirmView) {
            mvpView.showErrorSnackBar(errorText)
        }
    }
}
