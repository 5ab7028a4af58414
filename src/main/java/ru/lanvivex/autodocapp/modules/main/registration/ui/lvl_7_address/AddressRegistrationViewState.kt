/*
 * Implements the view interface by turning each call into a command object and forwarding it to
 * every attached view. Each method follows the same order: build the command, let the queue record
 * it with beforeApply, stop if no view is attached, call each view, then call afterApply. The
 * strategy on each command decides what a newly attached view gets replayed from the queue. This
 * covers the two screen methods and the members inherited from BaseMvpView.
 */
package ru.lanvivex.autodocapp.modules.main.registration.ui.lvl_7_address

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.SkipStrategy

import ru.lanvivex.autodocapp.interfaces.NetworkRetry

// Moxy finds this class by name, so the name must stay as it is.
class `AddressRegistrationView$$State` : MvpViewState<AddressRegistrationView>(),
    AddressRegistrationView {

    /**
     * Keeps the argument so apply can replay it later; under AddToEndSingle only the latest result
     * survives, so true then false replays only false.
     */
    inner class OnAddressValidCommand(val isValid: Boolean) :
        ViewCommand<AddressRegistrationView>("onAddressValid", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AddressRegistrationView) {
            view.onAddressValid(isValid)
        }
    }

    override fun onAddressValid(isValid: Boolean) {
        val command = OnAddressValidCommand(isValid)
        // Recording happens before the no-view check, so a result produced while the fragment has
        // no view still reaches it once one attaches.
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        // Views are called directly here rather than through apply; the effect on each view is the
        // same.
        views.forEach {
            it.onAddressValid(isValid)
        }

        // Gives the strategy a chance to act on the queue after delivery; it is never reached when
        // no view was attached.
        viewCommands.afterApply(command)
    }

    /**
     * Under Skip the command is never stored, so a navigation request made while no view is
     * attached is dropped.
     */
    inner class OnEnterAddressCommand :
        ViewCommand<AddressRegistrationView>("onEnterAddress", SkipStrategy::class.java) {
        override fun apply(view: AddressRegistrationView) {
            view.onEnterAddress()
        }
    }

    override fun onEnterAddress() {
        val command = OnEnterAddressCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.onEnterAddress()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Skip means the error reaches only views attached at that moment and is not shown again after
     * reattachment.
     */
    inner class ShowNetworkErrorCommand(
        val error: Throwable?,
        val networkRetry: NetworkRetry?
    ) : ViewCommand<AddressRegistrationView>("showNetworkError", SkipStrategy::class.java) {
        override fun apply(view: AddressRegistrationView) {
            view.showNetworkError(error, networkRetry)
        }
    }

    override fun showNetworkError(error: Throwable?, networkRetry: NetworkRetry?) {
        val command = ShowNetworkErrorCommand(error, networkRetry)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showNetworkError(error, networkRetry)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowMaskedErrorCommand(
        val error: Throwable?,
        val networkRetry: NetworkRetry?,
        val errorMessage: String?
    ) : ViewCommand<AddressRegistrationView>("showMaskedError", SkipStrategy::class.java) {
        override fun apply(view: AddressRegistrationView) {
            view.showMaskedError(error, networkRetry, errorMessage)
        }
    }

    override fun showMaskedError(
        error: Throwable?,
        networkRetry: NetworkRetry?,
        errorMessage: String?
    ) {
        val command = ShowMaskedErrorCommand(error, networkRetry, errorMessage)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showMaskedError(error, networkRetry, errorMessage)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Warnings also use Skip, so they are shown once to the current views and never replayed.
     */
    inner class ShowTextWarningCommand(val warning: String?) :
        ViewCommand<AddressRegistrationView>("showTextWarning", SkipStrategy::class.java) {
        override fun apply(view: AddressRegistrationView) {
            view.showTextWarning(warning)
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

    /**
     * Show and hide are separate command classes, so each keeps its own latest copy: show, hide,
     * show leaves the queue as hide then show, and a reattached view ends with progress visible.
     */
    inner class ShowProgressCommand :
        ViewCommand<AddressRegistrationView>("showProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AddressRegistrationView) {
            view.showProgress()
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

    inner class HideProgressCommand :
        ViewCommand<AddressRegistrationView>("hideProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AddressRegistrationView) {
            view.hideProgress()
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
     * AddToEnd keeps every call, so a reattached view replays all stored snackbar messages in the
     * order they were sent.
     */
    inner class ShowErrorSnackBarCommand(val errorText: String?) :
        ViewCommand<AddressRegistrationView>("showErrorSnackBar", AddToEndStrategy::class.java) {
        override fun apply(view: AddressRegistrationView) {
            view.showErrorSnackBar(errorText)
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
}
