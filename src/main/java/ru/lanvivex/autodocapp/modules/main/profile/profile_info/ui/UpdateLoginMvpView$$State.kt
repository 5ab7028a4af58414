/*
 * Sits between UpdateLoginPresenter and its views. Each view method wraps its arguments in a
 * command and lets the Moxy command queue keep or drop it according to the command's strategy. It
 * then forwards the call to every attached view. When a view attaches later, Moxy replays the
 * queued commands through their apply methods, so a recreated fragment gets back its last profile
 * and progress state without a new request.
 */
package ru.lanvivex.autodocapp.modules.main.profile.profile_info.ui

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.SkipStrategy
import ru.lanvivex.autodocapp.interfaces.NetworkRetry
import ru.lanvivex.autodocapp.modules.main.login.data.entities.Klient

class `UpdateLoginMvpView$$State` : MvpViewState<UpdateLoginMvpView>(), UpdateLoginMvpView {

    /**
     * Uses AddToEndSingle: queuing a new profile update removes the earlier one, so only the
     * latest client is replayed.
     */
    inner class OnUserUpdatesCommand constructor(
        val client: Klient?
    ) : ViewCommand<UpdateLoginMvpView>("onUserUpdates", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: UpdateLoginMvpView) {
            mvpView.onUserUpdates(client)
        }
    }

    override fun onUserUpdates(client: Klient?) {
        val command = OnUserUpdatesCommand(
            client
        )
        // The command is queued before the view check, so it is stored even when no view is
        // attached and can be replayed on attach.
        viewCommands.beforeApply(command)

        // With no attached view the call ends here: afterApply is skipped and the command waits in
        // the queue.
        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.onUserUpdates(client)
        }

        // afterApply lets the strategy act once the views have handled the command.
        viewCommands.afterApply(command)
    }

    /**
     * Skip strategy: the error is not queued, so a view that attaches after the call never sees
     * it.
     */
    inner class ShowNetworkErrorCommand constructor(
        val error: Throwable?,
        val networkRetry: NetworkRetry?
    ) : ViewCommand<UpdateLoginMvpView>("showNetworkError", SkipStrategy::class.java) {

        override fun apply(mvpView: UpdateLoginMvpView) {
            mvpView.showNetworkError(error, networkRetry)
        }
    }

    override fun showNetworkError(error: Throwable?, networkRetry: NetworkRetry?) {
        val command = ShowNetworkErrorCommand(
            error,
            networkRetry
        )
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showNetworkError(error, networkRetry)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowMaskedErrorCommand constructor(
        val error: Throwable?,
        val networkRetry: NetworkRetry?,
        val errorMessage: String?
    ) : ViewCommand<UpdateLoginMvpView>("showMaskedError", SkipStrategy::class.java) {

        override fun apply(mvpView: UpdateLoginMvpView) {
            mvpView.showMaskedError(error, networkRetry, errorMessage)
        }
    }

    override fun showMaskedError(error: Throwable?, networkRetry: NetworkRetry?, errorMessage: String?) {
        val command = ShowMaskedErrorCommand(
            error,
            networkRetry,
            errorMessage
        )
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showMaskedError(error, networkRetry, errorMessage)
        }

        viewCommands.afterApply(command)
    }

    /**
     * As with the other Skip commands, a warning sent while no view is attached is lost.
     */
    inner class ShowTextWarningCommand constructor(
        val warning: String?
    ) : ViewCommand<UpdateLoginMvpView>("showTextWarning", SkipStrategy::class.java) {

        override fun apply(mvpView: UpdateLoginMvpView) {
            mvpView.showTextWarning(warning)
        }
    }

    override fun showTextWarning(warning: String?) {
        val command = ShowTextWarningCommand(
            warning
        )
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showTextWarning(warning)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Each progress command keeps one queued entry. showProgress and hideProgress are separate
     * kinds, so both can sit in the queue, and whichever was queued last is replayed last.
     */
    inner class ShowProgressCommand : ViewCommand<UpdateLoginMvpView>("showProgress", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: UpdateLoginMvpView) {
            mvpView.showProgress()
        }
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

    inner class HideProgressCommand : ViewCommand<UpdateLoginMvpView>("hideProgress", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: UpdateLoginMvpView) {
            mvpView.hideProgress()
        }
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
     * AddToEnd keeps every snackbar text in the queue, so a view attaching later replays all of
     * them in order.
     */
    inner class ShowErrorSnackBarCommand constructor(
        val errorText: String?
    ) : ViewCommand<UpdateLoginMvpView>("showErrorSnackBar", AddToEndStrategy::class.java) {

        override fun apply(mvpView: UpdateLoginMvpView) {
            mvpView.showErrorSnackBar(errorText)
        }
    }

    override fun showErrorSnackBar(errorText: String?) {
        val command = ShowErrorSnackBarCommand(
            errorText
        )
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showErrorSnackBar(errorText)
        }

        viewCommands.afterApply(command)
    }
}
