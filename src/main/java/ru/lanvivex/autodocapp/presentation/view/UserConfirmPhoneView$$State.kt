/*
 * Mirrors every UserConfirmPhoneView call into Moxy's view state. Each overridden method wraps its
 * arguments in a command object and lets that command's strategy update the stored queue. It then
 * calls every attached view directly. The inner command classes keep the arguments and replay them
 * through apply when a view attaches later. The strategy decides what survives while no view is
 * attached: progress keeps only its latest command, snackbar errors pile up in order, and phone
 * confirmation, error dialogs and warnings are dropped.
 */
package ru.lanvivex.autodocapp.presentation.view

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.SkipStrategy

import ru.lanvivex.autodocapp.interfaces.NetworkRetry

class `UserConfirmPhoneView$$State` : MvpViewState<UserConfirmPhoneView>(), UserConfirmPhoneView {
    override fun onPhoneConfirm() {
        val command: ViewCommand<UserConfirmPhoneView> = OnPhoneConfirmCommand()
        // beforeApply runs before the early return, so the strategy sees the command even with no
        // view attached. Under SkipStrategy nothing is stored, so a confirmation sent then is
        // lost.
        viewCommands.beforeApply(command)
        // With no view attached the call ends here, skipping both the direct call and afterApply.
        if (hasNotView()) return
        for (view in views) {
            view.onPhoneConfirm()
        }
        // afterApply gives the strategy its post-delivery step, and it runs only after every
        // attached view has been called.
        viewCommands.afterApply(command)
    }

    override fun showNetworkError(e: Throwable?, retry: NetworkRetry?) {
        val command: ViewCommand<UserConfirmPhoneView> =
            ShowNetworkErrorCommand(e, retry)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showNetworkError(e, retry)
        }
        viewCommands.afterApply(command)
    }

    override fun showMaskedError(e: Throwable?, retry: NetworkRetry?, s: String?) {
        val command: ViewCommand<UserConfirmPhoneView> = ShowMaskedErrorCommand(e, retry, s)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showMaskedError(e, retry, s)
        }
        viewCommands.afterApply(command)
    }

    override fun showProgress() {
        val command: ViewCommand<UserConfirmPhoneView> = ShowProgressCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showProgress()
        }
        viewCommands.afterApply(command)
    }

    override fun hideProgress() {
        val command: ViewCommand<UserConfirmPhoneView> = HideProgressCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.hideProgress()
        }
        viewCommands.afterApply(command)
    }

    /**
     * AddToEndStrategy appends each snackbar command without removing earlier ones, so three
     * errors raised while detached replay as three snackbars in call order.
     */
    override fun showErrorSnackBar(s: String?) {
        val command: ViewCommand<UserConfirmPhoneView> = ShowErrorSnackBarCommand(s)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showErrorSnackBar(s)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowErrorSnackBarCommand(val errorText: String?) : ViewCommand<UserConfirmPhoneView>("showErrorSnackBar", AddToEndStrategy::class.java) {
        override fun apply(view: UserConfirmPhoneView) {
            view.showErrorSnackBar(errorText)
        }
    }

    inner class HideProgressCommand : ViewCommand<UserConfirmPhoneView>("hideProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(view: UserConfirmPhoneView) {
            view.hideProgress()
        }
    }

    /**
     * ShowProgressCommand and HideProgressCommand are different classes, so AddToEndSingleStrategy
     * replaces only an earlier command of the same class. Calling show, hide, show while detached
     * leaves hide then show in the queue, and the view ends with progress visible.
     */
    inner class ShowProgressCommand : ViewCommand<UserConfirmPhoneView>("showProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(view: UserConfirmPhoneView) {
            view.showProgress()
        }
    }

    /**
     * SkipStrategy never stores this command, so the retry callback reaches only views attached
     * when the error arrives.
     */
    inner class ShowMaskedErrorCommand(val errorText: Throwable?, val networkRetry: NetworkRetry?, val errorMessage: String?) : ViewCommand<UserConfirmPhoneView>("showMaskedError", SkipStrategy::class.java) {
        override fun apply(view: UserConfirmPhoneView) {
            view.showMaskedError(errorText, networkRetry, errorMessage)
        }
    }

    inner class ShowNetworkErrorCommand(val errorText: Throwable?, val networkRetry: NetworkRetry?) : ViewCommand<UserConfirmPhoneView>("showNetworkError", SkipStrategy::class.java) {
        override fun apply(view: UserConfirmPhoneView) {
            view.showNetworkError(errorText, networkRetry)
        }
    }

    inner class OnPhoneConfirmCommand : ViewCommand<UserConfirmPhoneView>("onPhoneConfirm", SkipStrategy::class.java) {
        override fun apply(view: UserConfirmPhoneView) {
            view.onPhoneConfirm()
        }
    }

    /**
     * The labelled this in apply refers to this command's own warning property.
     */
    inner class ShowTextWarningCommand(val warning: String) : ViewCommand<UserConfirmPhoneView>("showTextWarning",
        SkipStrategy::class.java) {
        override fun apply(view: UserConfirmPhoneView) {
            view.showTextWarning(this@ShowTextWarningCommand.warning)
        }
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
}
