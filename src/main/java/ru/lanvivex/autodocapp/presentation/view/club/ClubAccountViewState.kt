/*
 * Implements ClubAccountView by turning each call into a Moxy ViewCommand, passing it through
 * viewCommands and then to every attached view. Each override keeps one order: create the command,
 * call beforeApply, return if no view is attached, invoke the view method on each view, then call
 * afterApply. The strategy named in each command decides what a view attaching later is replayed.
 * The account result, errors and warnings use SkipStrategy and are not kept, progress commands
 * keep the latest of each class, and snackbar texts are all appended.
 */
package ru.lanvivex.autodocapp.presentation.view.club

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.SkipStrategy

import ru.lanvivex.autodocapp.interfaces.NetworkRetry
import ru.lanvivex.autodocapp.modules.main.club.data.entities.AccountModel

class `ClubAccountView$$State` : MvpViewState<ClubAccountView>(), ClubAccountView {

    override fun onAccountReceived(account: AccountModel?) {
        val onAccountReceivedCommand = OnAccountReceivedCommand(account)
        // Because the account command uses SkipStrategy, beforeApply stores nothing, so an account
        // delivered while hasNotView is true is dropped rather than held for the next view.
        viewCommands.beforeApply(onAccountReceivedCommand)
        if (hasNotView()) return
        // The account may be null and is forwarded as is to every attached view.
        for (view: ClubAccountView in views) view.onAccountReceived(account)
        viewCommands.afterApply(onAccountReceivedCommand)
    }

    override fun showNetworkError(error: Throwable, networkRetry: NetworkRetry) {
        val showNetworkErrorCommand = ShowNetworkErrorCommand(error, networkRetry)
        viewCommands.beforeApply(showNetworkErrorCommand)
        // An error raised while detached stops at this return and is not shown later, since
        // SkipStrategy kept no copy.
        if (hasNotView()) return
        for (view: ClubAccountView in views) view.showNetworkError(error, networkRetry)
        viewCommands.afterApply(showNetworkErrorCommand)
    }

    override fun showMaskedError(error: Throwable, networkRetry: NetworkRetry, errorMessage: String) {
        val showMaskedErrorCommand = ShowMaskedErrorCommand(error, networkRetry, errorMessage)
        viewCommands.beforeApply(showMaskedErrorCommand)
        if (hasNotView()) return
        for (view: ClubAccountView in views) view.showMaskedError(error, networkRetry, errorMessage)
        viewCommands.afterApply(showMaskedErrorCommand)
    }

    override fun showTextWarning(warning: String) {
        val showTextWarningCommand = ShowTextWarningCommand(warning)
        viewCommands.beforeApply(showTextWarningCommand)
        if (hasNotView()) return
        for (view: ClubAccountView in views) view.showTextWarning(warning)
        viewCommands.afterApply(showTextWarningCommand)
    }

    override fun showProgress() {
        val showProgressCommand = ShowProgressCommand()
        viewCommands.beforeApply(showProgressCommand)
        if (hasNotView()) return
        for (view: ClubAccountView in views) view.showProgress()
        viewCommands.afterApply(showProgressCommand)
    }

    override fun hideProgress() {
        val hideProgressCommand = HideProgressCommand()
        viewCommands.beforeApply(hideProgressCommand)
        if (hasNotView()) return
        for (view: ClubAccountView in views) view.hideProgress()
        viewCommands.afterApply(hideProgressCommand)
    }

    override fun showErrorSnackBar(errorText: String) {
        val showErrorSnackbarCommand = ShowErrorSnackBarCommand(errorText)
        // beforeApply comes before the hasNotView check, so this AddToEnd command is queued even
        // with no view attached; two errors raised while detached are both shown, in order, when a
        // view attaches.
        viewCommands.beforeApply(showErrorSnackbarCommand)
        if (hasNotView()) return
        for (view: ClubAccountView in views) view.showErrorSnackBar(errorText)
        viewCommands.afterApply(showErrorSnackbarCommand)
    }

    inner class OnAccountReceivedCommand(
        val account: AccountModel?,
    ) : ViewCommand<ClubAccountView>(
        "onAccountReceived",
        SkipStrategy::class.java,
    ) {
        override fun apply(mvpView: ClubAccountView) = mvpView.onAccountReceived(account)
    }

    inner class ShowNetworkErrorCommand(
        val error: Throwable,
        val networkRetry: NetworkRetry,
    ) : ViewCommand<ClubAccountView>(
        "showNetworkError",
        SkipStrategy::class.java,
    ) {
        override fun apply(mvpView: ClubAccountView) = mvpView.showNetworkError(error, networkRetry)
    }

    inner class ShowMaskedErrorCommand(
        val error: Throwable,
        val networkRetry: NetworkRetry,
        val errorMessage: String,
    ) : ViewCommand<ClubAccountView>(
        "showMaskedError",
        SkipStrategy::class.java,
    ) {
        override fun apply(mvpView: ClubAccountView) = mvpView.showMaskedError(error, networkRetry, errorMessage)
    }

    inner class ShowTextWarningCommand(
        val warning: String,
    ) : ViewCommand<ClubAccountView>(
        "showTextWarning",
        SkipStrategy::class.java,
    ) {
        override fun apply(mvpView: ClubAccountView) = mvpView.showTextWarning(warning)
    }

    /**
     * Under AddToEndSingleStrategy a new ShowProgressCommand replaces an earlier one, but
     * HideProgressCommand is a separate class, so hide followed by show leaves both queued and a
     * reattaching view replays hide then show.
     */
    inner class ShowProgressCommand : ViewCommand<ClubAccountView>(
        "showProgress",
        AddToEndSingleStrategy::class.java,
    ) {
        override fun apply(mvpView: ClubAccountView) = mvpView.showProgress()
    }

    inner class HideProgressCommand : ViewCommand<ClubAccountView>(
        "hideProgress",
        AddToEndSingleStrategy::class.java,
    ) {
        override fun apply(mvpView: ClubAccountView) = mvpView.hideProgress()
    }

    /**
     * AddToEndStrategy never drops earlier snackbar commands, so each text stays in the queue and
     * is replayed to every view that attaches afterwards.
     */
    inner class ShowErrorSnackBarCommand(
        val errorText: String,
    ) : ViewCommand<ClubAccountView>(
        "showErrorSnackBar",
        AddToEndStrategy::class.java,
    ) {
        override fun apply(mvpView: ClubAccountView) = mvpView.showErrorSnackBar(errorText)
    }
}
