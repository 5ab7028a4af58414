/*
 * Records and forwards every AddressRegistrationView call for Moxy: each override wraps its
 * arguments in a ViewCommand subclass, lets viewCommands apply that command's strategy, then calls
 * the same method on every attached view. The strategy passed to each command decides what
 * survives while no view is attached: Skip commands are dropped, AddToEndSingle keeps only the
 * newest command of its class, and AddToEnd appends every call. Queued commands are replayed
 * through their apply methods when a view attaches, so each command must carry all the arguments
 * it needs.
 */
package ru.lanvivex.autodocapp.presentation.view

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.SkipStrategy

import ru.lanvivex.autodocapp.entities.RegistrationState
import ru.lanvivex.autodocapp.interfaces.NetworkRetry

// Moxy resolves view states by the "<View>$$State" class name
class `AddressRegistrationView$$State`: MvpViewState<AddressRegistrationView>(), AddressRegistrationView {
    /**
     * Registration state results use SkipStrategy, so a save notice reaches only views attached at
     * the moment of the call and is never replayed.
     */
    inner class OnStateSavedCommand(val state: RegistrationState): ViewCommand<AddressRegistrationView>("onStateSaved",
        SkipStrategy::class.java){
        override fun apply(view: AddressRegistrationView) {
            view.onStateSaved(this@OnStateSavedCommand.state)
        }
    }

    override fun onStateSaved(state: RegistrationState) {
        // The return inside run leaves the whole method because run is inline, so when no view is
        // attached the command is neither delivered nor passed to afterApply.
        run {
            val command = OnStateSavedCommand(state)
            // Calling beforeApply before the no-view check lets queuing strategies record a
            // command even while the screen is detached; for this SkipStrategy command it stores
            // nothing.
            viewCommands.beforeApply(command)
            if (hasNotView()) return

            for (view in views) {
                view.onStateSaved(state)
            }
            viewCommands.afterApply(command)
        }
    }


    /**
     * A fetched state sent with no view attached is lost rather than replayed.
     */
    inner class OnStateGotCommand(val state: RegistrationState): ViewCommand<AddressRegistrationView>("onStateGot",
        SkipStrategy::class.java){
        override fun apply(view: AddressRegistrationView) {
            view.onStateGot(this@OnStateGotCommand.state)
        }
    }

    override fun onStateGot(state: RegistrationState) {
        run {
            val command = OnStateGotCommand(state)
            viewCommands.beforeApply(command)
            if (hasNotView()) return

            for (view in views) {
                view.onStateGot(state)
            }
            viewCommands.afterApply(command)
        }
    }


    /**
     * The command keeps the NetworkRetry alongside the error so apply passes both on unchanged; as
     * a skip command it reaches only currently attached views.
     */
    inner class ShowNetworkErrorCommand(val errorText: Throwable,val networkRetry: NetworkRetry): ViewCommand<AddressRegistrationView>("showNetworkError",
        SkipStrategy::class.java){
        override fun apply(view: AddressRegistrationView) {
            view.showNetworkError(this@ShowNetworkErrorCommand.errorText,this@ShowNetworkErrorCommand.networkRetry)
        }
    }

    override fun showNetworkError(errorText: Throwable, networkRetry: NetworkRetry) {
        run {
            val command = ShowNetworkErrorCommand(errorText, networkRetry)
            viewCommands.beforeApply(command)
            if (hasNotView()) return

            for (view in views) {
                view.showNetworkError(errorText, networkRetry)
            }
            viewCommands.afterApply(command)
        }
    }

    inner class ShowMaskedErrorCommand(val errorText: Throwable,val networkRetry: NetworkRetry, val errorMessage: String): ViewCommand<AddressRegistrationView>("showMaskedError",
        SkipStrategy::class.java){
        override fun apply(view: AddressRegistrationView) {
            view.showMaskedError(this@ShowMaskedErrorCommand.errorText,this@ShowMaskedErrorCommand.networkRetry, this@ShowMaskedErrorCommand.errorMessage)
        }
    }

    override fun showMaskedError(errorText: Throwable, networkRetry: NetworkRetry, errorMessage: String) {
        run {
            val command = ShowMaskedErrorCommand(errorText, networkRetry, errorMessage)
            viewCommands.beforeApply(command)
            if (hasNotView()) return

            for (view in views) {
                view.showMaskedError(errorText, networkRetry, errorMessage)
            }
            viewCommands.afterApply(command)
        }
    }

    /**
     * Show and hide progress are separate classes under AddToEndSingle. The calls show, hide, show
     * leave the queue as hide then show, so a reattached view ends with progress visible.
     */
    inner class ShowProgressCommand: ViewCommand<AddressRegistrationView>("showProgress",
        AddToEndSingleStrategy::class.java){
        override fun apply(view: AddressRegistrationView) {
            view.showProgress()
        }
    }

    override fun showProgress() {
        run {
            val command = ShowProgressCommand()
            viewCommands.beforeApply(command)
            if (hasNotView()) return

            for (view in views) {
                view.showProgress()
            }
            viewCommands.afterApply(command)
        }
    }

    inner class HideProgressCommand: ViewCommand<AddressRegistrationView>("hideProgress",
        AddToEndSingleStrategy::class.java){
        override fun apply(view: AddressRegistrationView) {
            view.hideProgress()
        }
    }

    override fun hideProgress() {
        run {
            val command = HideProgressCommand()
            viewCommands.beforeApply(command)
            if (hasNotView()) return

            for (view in views) {
                view.hideProgress()
            }
            viewCommands.afterApply(command)
        }
    }

    /**
     * Snack bar errors use AddToEndStrategy, so every error text stays queued and each is shown
     * again, in order, whenever a view reattaches.
     */
    inner class ShowErrorSnackBarCommand(val errorText: String): ViewCommand<AddressRegistrationView>("showErrorSnackBar",
        AddToEndStrategy::class.java){
        override fun apply(view: AddressRegistrationView) {
            view.showErrorSnackBar(this@ShowErrorSnackBarCommand.errorText)
        }
    }

    override fun showErrorSnackBar(errorText: String) {
        run {
            val command = ShowErrorSnackBarCommand(errorText)
            viewCommands.beforeApply(command)
            if (hasNotView()) return

            for (view in views) {
                view.showErrorSnackBar(errorText)
            }
            viewCommands.afterApply(command)
        }
    }

    inner class ShowTextWarningCommand(val warning: String) : ViewCommand<AddressRegistrationView>("showTextWarning",
        SkipStrategy::class.java) {
        override fun apply(view: AddressRegistrationView) {
            view.showTextWarning(this@ShowTextWarningCommand.warning)
        }
    }

    /**
     * This override has no run block, but its early return behaves the same; the warning is a skip
     * command and is dropped when no view is attached.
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
