/*
 * Sits between EmailRegistrationPresenter and its views. Each view method wraps its call in a
 * ViewCommand, hands it to viewCommands under that command's strategy, calls each attached view
 * directly, and then finishes with afterApply. When a view attaches later, Moxy replays the stored
 * commands through their apply methods, so what survives depends on the strategy each command
 * class passes to ViewCommand. Validity and progress keep only their latest call, and the error
 * snackbar keeps every call. Navigation, network errors, masked errors and text warnings are
 * dropped if no view is attached.
 */
package ru.lanvivex.autodocapp.modules.main.registration.ui.lvl_5_email

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.SkipStrategy
import ru.lanvivex.autodocapp.interfaces.NetworkRetry

class `EmailRegistrationView$$State` : MvpViewState<EmailRegistrationView>(),
    EmailRegistrationView {
    override fun onEmailValid(isValid: Boolean) {
        val command: ViewCommand<EmailRegistrationView> = OnEmailValidCommand(isValid)
        // Queueing happens before the hasNotView check, so an AddToEndSingle command is stored
        // even with no view; calls of true, false, true while detached leave only the last true,
        // and the button ends enabled on attach.
        viewCommands.beforeApply(command)
        if (hasNotView()) { // Если view нет, то имеет смысл остановиться сразу.
            return
        }
        // views can hold several attached views, and each gets the same call in turn.
        for (view in views) {
            view.onEmailValid(isValid)
        }
        // afterApply runs only after a live delivery; the early return above skips it.
        viewCommands.afterApply(command)
    }

    /**
     * Skip strategy: if this is called while no view is attached, the navigation is lost rather
     * than replayed later.
     */
    override fun onEnterEmail() {
        val command: ViewCommand<EmailRegistrationView> = OnEnterEmailCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) { // Если view нет, то имеет смысл остановиться сразу.
            return
        }
        for (view in views) {
            view.onEnterEmail()
        }
        viewCommands.afterApply(command)
    }

    override fun showNetworkError(error: Throwable, networkRetry: NetworkRetry) {
        val command: ViewCommand<EmailRegistrationView> = ShowNetworkErrorCommand(error, networkRetry)
        viewCommands.beforeApply(command)
        if (hasNotView()) { // Если view нет, то имеет смысл остановиться сразу.
            return
        }
        for (view in views) {
            view.showNetworkError(error, networkRetry)
        }
        viewCommands.afterApply(command)
    }

    override fun showMaskedError(error: Throwable, networkRetry: NetworkRetry, errorMessage: String) {
        val command: ViewCommand<EmailRegistrationView> =
            ShowMaskedErrorCommand(error, networkRetry, errorMessage)
        viewCommands.beforeApply(command)
        if (hasNotView()) { // Если view нет, то имеет смысл остановиться сразу.
            return
        }
        for (view in views) {
            view.showMaskedError(error, networkRetry, errorMessage)
        }
        viewCommands.afterApply(command)
    }

    override fun showTextWarning(warning: String) {
        val command: ViewCommand<EmailRegistrationView> = ShowTextWarningCommand(warning)
        viewCommands.beforeApply(command)
        if (hasNotView()) { // Если view нет, то имеет смысл остановиться сразу.
            return
        }
        for (view in views) {
            view.showTextWarning(warning)
        }
        viewCommands.afterApply(command)
    }

    /**
     * showProgress and hideProgress are separate command classes, so each keeps its own latest
     * entry; calling show, hide, show leaves hide then show queued, and replay ends with progress
     * shown.
     */
    override fun showProgress() {
        val command: ViewCommand<EmailRegistrationView> = ShowProgressCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) { // Если view нет, то имеет смысл остановиться сразу.
            return
        }
        for (view in views) {
            view.showProgress()
        }
        viewCommands.afterApply(command)
    }

    override fun hideProgress() {
        val command: ViewCommand<EmailRegistrationView> = HideProgressCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) { // Если view нет, то имеет смысл остановиться сразу.
            return
        }
        for (view in views) {
            view.hideProgress()
        }
        viewCommands.afterApply(command)
    }

    /**
     * AddToEnd keeps every snackbar text and leaves it queued after display, so each later attach
     * shows all stored texts again in call order.
     */
    override fun showErrorSnackBar(errorText: String) {
        val command: ViewCommand<EmailRegistrationView> = ShowErrorSnackBarCommand(errorText)
        viewCommands.beforeApply(command)
        if (hasNotView()) { // Если view нет, то имеет смысл остановиться сразу.
            return
        }
        for (view in views) {
            view.showErrorSnackBar(errorText)
        }
        viewCommands.afterApply(command)
    }

    /**
     * The argument is kept in a field so that a replayed command repeats the exact value of its
     * call.
     */
    inner class OnEmailValidCommand(@JvmField val isValid: Boolean) :
        ViewCommand<EmailRegistrationView>("onEmailValid", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: EmailRegistrationView) {
            mvpView.onEmailValid(isValid)
        }
    }

    /**
     * The string passed to ViewCommand is the command's tag, while the strategy class decides how
     * it is queued.
     */
    inner class OnEnterEmailCommand :
        ViewCommand<EmailRegistrationView>("onEnterEmail", SkipStrategy::class.java) {
        override fun apply(mvpView: EmailRegistrationView) {
            mvpView.onEnterEmail()
        }
    }

    inner class ShowNetworkErrorCommand(@JvmField val error: Throwable, @JvmField val networkRetry: NetworkRetry) :
        ViewCommand<EmailRegistrationView>("showNetworkError", SkipStrategy::class.java) {
        override fun apply(mvpView: EmailRegistrationView) {
            mvpView.showNetworkError(error, networkRetry)
        }
    }

    inner class ShowMaskedErrorCommand(
        @JvmField val error: Throwable,
        @JvmField val networkRetry: NetworkRetry,
        @JvmField val errorMessage: String
    ) : ViewCommand<EmailRegistrationView>("showMaskedError", SkipStrategy::class.java) {
        override fun apply(mvpView: EmailRegistrationView) {
            mvpView.showMaskedError(error, networkRetry, errorMessage)
        }
    }

    inner class ShowTextWarningCommand(@JvmField val warning: String) :
        ViewCommand<EmailRegistrationView>("showTextWarning", SkipStrategy::class.java) {
        override fun apply(mvpView: EmailRegistrationView) {
            mvpView.showTextWarning(warning)
        }
    }

    inner class ShowProgressCommand :
        ViewCommand<EmailRegistrationView>("showProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: EmailRegistrationView) {
            mvpView.showProgress()
        }
    }

    inner class HideProgressCommand :
        ViewCommand<EmailRegistrationView>("hideProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: EmailRegistrationView) {
            mvpView.hideProgress()
        }
    }

    inner class ShowErrorSnackBarCommand(@JvmField val errorText: String) :
        ViewCommand<EmailRegistrationView>("showErrorSnackBar", AddToEndStrategy::class.java) {
        override fun apply(mvpView: EmailRegistrationView) {
            mvpView.showErrorSnackBar(errorText)
        }
    }
}
