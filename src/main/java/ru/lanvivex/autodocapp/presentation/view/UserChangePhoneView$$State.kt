/*
 * Records and forwards the phone-change screen's view calls through Moxy's view state. Each
 * override wraps its arguments in an inner ViewCommand, hands it to viewCommands.beforeApply,
 * calls the same method on every attached view and then hands it to afterApply, returning early
 * when no view is attached. The strategy named in each command sets what a view attaching later is
 * replayed: progress commands keep their latest call, snackbar commands keep all calls, and the
 * rest keep none.
 */
package ru.lanvivex.autodocapp.presentation.view

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.SkipStrategy

import ru.lanvivex.autodocapp.interfaces.NetworkRetry

class `UserChangePhoneView$$State`(

) : MvpViewState<UserChangePhoneView>(), UserChangePhoneView {

    /**
     * onPhoneChange uses SkipStrategy, so the phone number is given only to views attached at the
     * call; a view that attaches later never receives it.
     */
    override fun onPhoneChange(phoneNumber: String) {
        val command = OnPhoneChangeCommand(phoneNumber)
        viewCommands.beforeApply(command)

        // The early return leaves afterApply uncalled; whether anything survives for a later view
        // was already settled by beforeApply.
        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.onPhoneChange(phoneNumber)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Network and masked errors use SkipStrategy, so their Throwable and NetworkRetry reach only
     * the views attached now.
     */
    override fun showNetworkError(errorText: Throwable, networkRetry: NetworkRetry) {
        val command = ShowNetworkErrorCommand(errorText, networkRetry)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showNetworkError(errorText, networkRetry)
        }

        viewCommands.afterApply(command)
    }

    override fun showMaskedError(errorText: Throwable, networkRetry: NetworkRetry, errorMessage: String) {
        val command = ShowMaskedErrorCommand(errorText, networkRetry, errorMessage)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showMaskedError(errorText, networkRetry, errorMessage)
        }

        viewCommands.afterApply(command)
    }

    /**
     * showProgress and hideProgress each keep only their own latest copy; calling show, hide, show
     * leaves hide then show queued, so a reattached view ends with progress shown.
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
     * AddToEndStrategy stores every snackbar call, so each one is shown again, in call order, to a
     * view that attaches later.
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


    inner class ShowErrorSnackBarCommand(val errorText: String) :
        ViewCommand<UserChangePhoneView>("showErrorSnackBar", AddToEndStrategy::class.java) {
        override fun apply(view: UserChangePhoneView) {
            view.showErrorSnackBar(errorText)
        }
    }

    inner class HideProgressCommand :
        ViewCommand<UserChangePhoneView>("hideProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(view: UserChangePhoneView) {
            view.hideProgress()
        }
    }

    inner class ShowProgressCommand :
        ViewCommand<UserChangePhoneView>("showProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(view: UserChangePhoneView) {
            view.showProgress()
        }
    }

    inner class ShowMaskedErrorCommand(
        val errorText: Throwable,
        val networkRetry: NetworkRetry,
        val errorMessage: String
    ) : ViewCommand<UserChangePhoneView>(
        "showMaskedError",
        SkipStrategy::class.java
    ) {
        override fun apply(view: UserChangePhoneView) {
            view.showMaskedError(errorText, networkRetry, errorMessage)
        }
    }


    inner class ShowNetworkErrorCommand(
        val errorText: Throwable,
        val networkRetry: NetworkRetry
    ) : ViewCommand<UserChangePhoneView>(
        "showNetworkError",
        SkipStrategy::class.java
    ) {
        override fun apply(view: UserChangePhoneView) {
            view.showNetworkError(errorText, networkRetry)
        }
    }


    inner class OnPhoneChangeCommand(val phoneNumber: String) :
        ViewCommand<UserChangePhoneView>(
            "onPhoneChange",
            SkipStrategy::class.java
        ) {
        override fun apply(view: UserChangePhoneView) {
            view.onPhoneChange(phoneNumber)
        }
    }

    inner class ShowTextWarningCommand(val warning: String) : ViewCommand<UserChangePhoneView>("showTextWarning",
        SkipStrategy::class.java) {
        override fun apply(view: UserChangePhoneView) {
            view.showTextWarning(this@ShowTextWarningCommand.warning)
        }
    }

    /**
     * showTextWarning uses SkipStrategy like the error commands, so a warning given while no view
     * is attached is dropped.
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
