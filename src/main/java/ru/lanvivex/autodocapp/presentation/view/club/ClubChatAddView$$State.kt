/*
 * Acts for ClubChatAddView on the presenter side. Each call wraps its arguments in a command, lets
 * the queue's strategy record or ignore it, then forwards the call to each attached view. Commands
 * kept in the queue are replayed by MvpViewState when a view attaches. Only the progress and
 * snackbar commands are kept. The account, network error, masked error and text warning calls use
 * SkipStrategy, so they reach only the views present at call time.
 */
package ru.lanvivex.autodocapp.presentation.view.club

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.SkipStrategy

import ru.lanvivex.autodocapp.interfaces.NetworkRetry
import ru.lanvivex.autodocapp.modules.main.club.data.entities.AccountModel

// Records each call as a command and forwards it to the attached views
class `ClubChatAddView$$State` : MvpViewState<ClubChatAddView>(), ClubChatAddView {
    /**
     * Every method here follows the same order. beforeApply runs first, so the strategy sees the
     * command even when no view is attached. If no view is attached, the method returns early and
     * afterApply never runs. Checking hasNotView before beforeApply would drop stored commands
     * meant for a detached view.
     */
    override fun onAccountReceived(clubAccount: AccountModel?) {

        val command = OnAccountReceivedCommand(clubAccount)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.onAccountReceived(clubAccount)
        }

        // Runs only after at least one view has executed the call, letting the strategy act on the
        // queue after delivery.
        viewCommands.afterApply(command)

    }

    override fun showNetworkError(e: Throwable, retry: NetworkRetry) {

        val command = ShowNetworkErrorCommand(e, retry)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showNetworkError(e, retry)
        }

        viewCommands.afterApply(command)

    }

    override fun showMaskedError(e: Throwable, retry: NetworkRetry, errorMessage: String) {

        val command = ShowMaskedErrorCommand(e, retry, errorMessage)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showMaskedError(e, retry, errorMessage)
        }

        viewCommands.afterApply(command)

    }

    /**
     * ShowProgressCommand and HideProgressCommand are separate classes, so AddToEndSingleStrategy
     * keeps at most one of each. For example, show, hide, show leaves the queue as hide then show,
     * and a reattached view ends with progress visible.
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
     * AddToEndStrategy appends every snackbar command. Three failures while detached replay three
     * snackbars in call order.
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


    /**
     * The strategy matches the interface annotation. The nullable account is never queued, so a
     * view attached later does not get it from this state.
     */
    inner class OnAccountReceivedCommand internal constructor(val clubAccount: AccountModel?) : ViewCommand<ClubChatAddView>("onAccountReceived", SkipStrategy::class.java) {
        override fun apply(view: ClubChatAddView) {
            view.onAccountReceived(clubAccount)
        }
    }


    /**
     * Holds the Throwable, under the field name errorText, and the retry handler only for direct
     * delivery, because SkipStrategy keeps it out of the replay queue.
     */
    inner class ShowNetworkErrorCommand internal constructor(val errorText: Throwable, val networkRetry: NetworkRetry) : ViewCommand<ClubChatAddView>("showNetworkError", SkipStrategy::class.java) {
        override fun apply(view: ClubChatAddView) {
            view.showNetworkError(errorText, networkRetry)
        }
    }


    inner class ShowMaskedErrorCommand internal constructor(val errorText: Throwable, val networkRetry: NetworkRetry, val errorMessage: String) : ViewCommand<ClubChatAddView>("showMaskedError", SkipStrategy::class.java) {
        override fun apply(view: ClubChatAddView) {
            view.showMaskedError(errorText, networkRetry, errorMessage)
        }
    }


    /**
     * Carries no data, so replaying it only re-shows progress.
     */
    inner class ShowProgressCommand internal constructor() : ViewCommand<ClubChatAddView>("showProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ClubChatAddView) {
            view.showProgress()
        }
    }


    inner class HideProgressCommand internal constructor() : ViewCommand<ClubChatAddView>("hideProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ClubChatAddView) {
            view.hideProgress()
        }
    }


    /**
     * Each instance keeps its own text, so queued snackbars replay with their original messages.
     */
    inner class ShowErrorSnackBarCommand internal constructor(val errorText: String) : ViewCommand<ClubChatAddView>("showErrorSnackBar", AddToEndStrategy::class.java) {
        override fun apply(view: ClubChatAddView) {
            view.showErrorSnackBar(errorText)
        }
    }

    /**
     * Skipped like the error commands, so a warning raised while no view is attached is lost.
     */
    inner class ShowTextWarningCommand(val warning: String) : ViewCommand<ClubChatAddView>("showTextWarning",
        SkipStrategy::class.java) {
        override fun apply(view: ClubChatAddView) {
            view.showTextWarning(this@ShowTextWarningCommand.warning)
        }
    }

    /**
     * Same record, check, forward and afterApply steps as the longer methods above, with the early
     * return written on one line.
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
