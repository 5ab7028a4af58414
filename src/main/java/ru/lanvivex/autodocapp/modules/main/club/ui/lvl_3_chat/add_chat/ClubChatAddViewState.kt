/*
 * Moxy view state that sits between the add-chat presenter and the attached views, and turns each
 * view call into a command object. Every method follows one order: it passes the command to the
 * queue's beforeApply, returns early when no view is attached, and otherwise calls the same method
 * on each view before calling afterApply. The strategy named in each command decides what is kept
 * for replay to views that attach later. The account, network-error, masked-error and warning
 * calls use SkipStrategy, so they reach only views attached at call time.
 */
package ru.lanvivex.autodocapp.modules.main.club.ui.lvl_3_chat.add_chat

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.SkipStrategy

import ru.lanvivex.autodocapp.interfaces.NetworkRetry
import ru.lanvivex.autodocapp.modules.main.club.data.entities.AccountModel

class `ClubChatAddView$$State` : MvpViewState<ClubChatAddView>(), ClubChatAddView {
    override fun onAccountReceived(clubAccount: AccountModel?) {
        val command = OnAccountReceivedCommand(clubAccount)
        // The command goes to its strategy before the hasNotView check, so a call with no view
        // attached is still queued or dropped as its strategy dictates; SkipStrategy drops it.
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.onAccountReceived(clubAccount)
        }
        viewCommands.afterApply(command)
    }

    inner class OnAccountReceivedCommand(val clubAccount: AccountModel?) :
        ViewCommand<ClubChatAddView>("onAccountReceived", SkipStrategy::class.java) {
        override fun apply(mvpView: ClubChatAddView) {
            mvpView.onAccountReceived(clubAccount)
        }
    }

    override fun showNetworkError(error: Throwable?, networkRetry: NetworkRetry?) {
        val command = ShowNetworkErrorCommand(error, networkRetry)
        viewCommands.beforeApply(command)

        // The early return also skips afterApply, so that step runs only for commands that some
        // view actually received.
        if (hasNotView()) return

        views.forEach {
            it.showNetworkError(error, networkRetry)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowNetworkErrorCommand(val error: Throwable?, val networkRetry: NetworkRetry?) :
        ViewCommand<ClubChatAddView>("showNetworkError", SkipStrategy::class.java) {
        override fun apply(mvpView: ClubChatAddView) {
            mvpView.showNetworkError(error, networkRetry)
        }
    }

    override fun showMaskedError(error: Throwable?, networkRetry: NetworkRetry?, errorMessage: String?) {
        val command = ShowMaskedErrorCommand(error, networkRetry, errorMessage)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showMaskedError(error, networkRetry, errorMessage)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowMaskedErrorCommand(
        val error: Throwable?, val networkRetry: NetworkRetry?, val errorMessage: String?
    ) :
        ViewCommand<ClubChatAddView>("showMaskedError", SkipStrategy::class.java) {
        override fun apply(mvpView: ClubChatAddView) {
            mvpView.showMaskedError(error, networkRetry, errorMessage)
        }
    }

    override fun showTextWarning(warning: String?) {
        val command = ShowTextWarningCommand(warning)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showTextWarning(warning)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowTextWarningCommand(val warning: String?) :
        ViewCommand<ClubChatAddView>("showTextWarning", SkipStrategy::class.java) {
        override fun apply(mvpView: ClubChatAddView) {
            mvpView.showTextWarning(warning)
        }
    }

    override fun showProgress() {
        val command = ShowProgressCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showProgress()
        }
        viewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy keeps only the newest command of this class, so repeated showProgress
     * calls leave one queued entry, which is replayed to a newly attached view.
     */
    inner class ShowProgressCommand : ViewCommand<ClubChatAddView>("showProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ClubChatAddView) {
            mvpView.showProgress()
        }
    }

    override fun hideProgress() {
        val command = HideProgressCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.hideProgress()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Show and hide are separate command classes, so both can stay queued; replay keeps their
     * order, so show then hide ends with the progress hidden.
     */
    inner class HideProgressCommand : ViewCommand<ClubChatAddView>("hideProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ClubChatAddView) {
            mvpView.hideProgress()
        }
    }

    override fun showErrorSnackBar(errorText: String?) {
        val command = ShowErrorSnackBarCommand(errorText)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showErrorSnackBar(errorText)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowErrorSnackBarCommand(val errorText: String?) :
        ViewCommand<ClubChatAddView>("showErrorSnackBar", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ClubChatAddView) {
            mvpView.showErrorSnackBar(errorText)
        }
    }
}
