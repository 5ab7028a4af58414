/*
 * Relays the email-entry presenter's calls to its views. Each method wraps its arguments in a
 * command and lets that command's strategy update the queue. It returns early if no view is
 * attached; otherwise it calls every attached view. AddToEndSingle commands (email validity, show
 * and hide progress) stay queued, one per command class, and are replayed to a view that attaches
 * later. The AddToEnd snackbar commands pile up, and all of them are replayed. Skip commands reach
 * only views attached at call time. A method's strategy comes from its command class, so a change
 * of strategy is made there.
 */
package ru.lanvivex.autodocapp.modules.main.restore_password.ui.lvl_1_enter_email

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.SkipStrategy

import ru.lanvivex.autodocapp.interfaces.NetworkRetry
import ru.lanvivex.autodocapp.modules.main.restore_password.data.entities.RestoreAccounts

class `EnterEmailView$$State` : MvpViewState<EnterEmailView>(), EnterEmailView {
    /**
     * Validity is queued under AddToEndSingle. Calls with true and then false while detached leave
     * only the false command, so a view that attaches later gets onEmailValid(false) once.
     */
    override fun onEmailValid(isValid: Boolean) {
        val command = OnEmailValidCommand(isValid)
        // beforeApply runs before the view check so the strategy can record or replace the command
        // even with no view attached. The early return then also skips afterApply.
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        // Attached views are called directly; the queue matters only for replay to views that
        // attach afterwards.
        for (view in views) {
            view.onEmailValid(isValid)
        }
        viewCommands.afterApply(command)
    }

    override fun showAccountsError() {
        val command = ShowAccountsErrorCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showAccountsError()
        }
        viewCommands.afterApply(command)
    }

    override fun onAccountsGot(accounts: RestoreAccounts) {
        val command = OnAccountsGotCommand(accounts)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.onAccountsGot(accounts)
        }
        viewCommands.afterApply(command)
    }

    override fun showNetworkError(error: Throwable?, networkRetry: NetworkRetry?) {
        val command = ShowNetworkErrorCommand(error, networkRetry)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showNetworkError(error, networkRetry)
        }
        viewCommands.afterApply(command)
    }

    override fun showMaskedError(
        error: Throwable?,
        networkRetry: NetworkRetry?,
        errorMessage: String?
    ) {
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

    override fun showTextWarning(warning: String?) {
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

    override fun showErrorSnackBar(errorText: String?) {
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

    inner class OnEmailValidCommand constructor(val isValid: Boolean) :
        ViewCommand<EnterEmailView>("onEmailValid", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: EnterEmailView) {
            mvpView.onEmailValid(isValid)
        }
    }

    /**
     * Skip strategy: an accounts error raised while no view is attached is never shown.
     */
    inner class ShowAccountsErrorCommand : ViewCommand<EnterEmailView>(
        "showAccountsError",
        SkipStrategy::class.java
    ) {
        override fun apply(mvpView: EnterEmailView) {
            mvpView.showAccountsError()
        }
    }

    /**
     * Fetched accounts are delivered only to a view attached at that moment; nothing is
     * replayed later.
     */
    inner class OnAccountsGotCommand constructor(val accounts: RestoreAccounts) :
        ViewCommand<EnterEmailView>("onAccountsGot", SkipStrategy::class.java) {
        override fun apply(mvpView: EnterEmailView) {
            mvpView.onAccountsGot(accounts)
        }
    }

    /**
     * The retry handle travels inside the command but is not stored, so a network error raised
     * while detached is lost along with its retry.
     */
    inner class ShowNetworkErrorCommand constructor(
        val error: Throwable?,
        val networkRetry: NetworkRetry?
    ) : ViewCommand<EnterEmailView>("showNetworkError", SkipStrategy::class.java) {
        override fun apply(mvpView: EnterEmailView) {
            mvpView.showNetworkError(error, networkRetry)
        }
    }

    inner class ShowMaskedErrorCommand constructor(
        val error: Throwable?,
        val networkRetry: NetworkRetry?,
        val errorMessage: String?
    ) : ViewCommand<EnterEmailView>(
        "showMaskedError",
        SkipStrategy::class.java
    ) {
        override fun apply(mvpView: EnterEmailView) {
            mvpView.showMaskedError(error, networkRetry, errorMessage)
        }
    }

    inner class ShowTextWarningCommand constructor(val warning: String?) :
        ViewCommand<EnterEmailView>("showTextWarning", SkipStrategy::class.java) {
        override fun apply(mvpView: EnterEmailView) {
            mvpView.showTextWarning(warning)
        }
    }

    /**
     * Show and hide are separate command classes, so each keeps only its latest entry. After show,
     * hide, show, the queue holds hide then show, and replay leaves progress visible.
     */
    inner class ShowProgressCommand :
        ViewCommand<EnterEmailView>("showProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: EnterEmailView) {
            mvpView.showProgress()
        }
    }

    inner class HideProgressCommand :
        ViewCommand<EnterEmailView>("hideProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: EnterEmailView) {
            mvpView.hideProgress()
        }
    }

    /**
     * AddToEnd appends every call and drops none, so a view attaching after three errors is shown
     * all three snackbars in order.
     */
    inner class ShowErrorSnackBarCommand constructor(val errorText: String?) :
        ViewCommand<EnterEmailView>("showErrorSnackBar", AddToEndStrategy::class.java) {
        override fun apply(mvpView: EnterEmailView) {
            mvpView.showErrorSnackBar(errorText)
        }
    }
}
