/*
 * Sends presenter calls out to every attached ContactsRegistrationView while keeping a replay
 * queue in viewCommands for views that attach later. Each method wraps its arguments in a command
 * and runs beforeApply so the command's strategy can edit the queue. It then stops if no view is
 * attached, calls every view, and finishes with afterApply. The loaded registration state and
 * progress each keep one queued copy, and snackbars accumulate. Validation results, save
 * confirmations, errors and warnings reach only the views attached at call time.
 */
package ru.lanvivex.autodocapp.presentation.view

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.SkipStrategy

import ru.lanvivex.autodocapp.entities.RegistrationState
import ru.lanvivex.autodocapp.interfaces.NetworkRetry

class `ContactsRegistrationView$$State`: MvpViewState<ContactsRegistrationView>(), ContactsRegistrationView {
    override fun onFieldsValid(isValid: Boolean) {
        var command = OnFieldsValidCommand(isValid)
        viewCommands.beforeApply(command)
        // beforeApply has already recorded the command according to its strategy, so returning
        // here still lets queued kinds reach a view that attaches later.
        if (hasNotView()) return
        views.forEach {
            it.onFieldsValid(isValid)
        }
        viewCommands.afterApply(command)
    }

    override fun onStateGot(state: RegistrationState) {
        var command = OnStateGotCommand(state)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach {
            it.onStateGot(state)
        }
        viewCommands.afterApply(command)
    }

    override fun onStateSaved(state: RegistrationState) {
        var command = OnStateSavedCommand(state)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach {
            it.onStateSaved(state)
        }
        viewCommands.afterApply(command)
    }

    override fun showNetworkError(e: Throwable, retry: NetworkRetry) {
        var command = ShowNetworkErrorCommand(e, retry)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach {
            it.showNetworkError(e, retry)
        }
        viewCommands.afterApply(command)
    }

    override fun showMaskedError(e: Throwable, retry: NetworkRetry, errorMessage: String) {
        var command = ShowMaskedErrorCommand(e, retry, errorMessage)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach {
            it.showMaskedError(e, retry, errorMessage)
        }
        viewCommands.afterApply(command)
    }

    override fun showProgress() {
        var command = ShowProgressCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach {
            it.showProgress()
        }
        viewCommands.afterApply(command)
    }

    override fun hideProgress() {
        var command = HideProgressCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach {
            it.hideProgress()
        }
        viewCommands.afterApply(command)
    }

    override fun showErrorSnackBar(errorText: String) {
        var command = ShowErrorSnackBarCommand(errorText)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach {
            it.showErrorSnackBar(errorText)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Skipped, so a validity flag computed while no view is attached is never replayed to a view
     * that attaches afterwards.
     */
    inner class OnFieldsValidCommand(val isValid: Boolean) : ViewCommand<ContactsRegistrationView>("onFieldsValid", SkipStrategy::class.java) {
        override fun apply(view: ContactsRegistrationView) {
            view.onFieldsValid(isValid)
        }
    }

    /**
     * AddToEndSingleStrategy drops any earlier queued OnStateGotCommand before appending, so a
     * reattached view gets only the newest RegistrationState; onStateGot(a), showProgress,
     * onStateGot(b) leaves [showProgress, onStateGot(b)].
     */
    inner class OnStateGotCommand(val state: RegistrationState) : ViewCommand<ContactsRegistrationView>("onStateGot", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ContactsRegistrationView) {
            view.onStateGot(state)
        }
    }

    /**
     * Skipped, unlike onStateGot, so a save result is never replayed and cannot reach the same
     * view twice after it reattaches.
     */
    inner class OnStateSavedCommand(val state: RegistrationState) : ViewCommand<ContactsRegistrationView>("onStateSaved", SkipStrategy::class.java) {
        override fun apply(view: ContactsRegistrationView) {
            view.onStateSaved(state)
        }
    }

    /**
     * Errors are never queued, so a view attached afterwards sees neither the error nor its retry.
     */
    inner class ShowNetworkErrorCommand(val errorText: Throwable, val networkRetry: NetworkRetry) : ViewCommand<ContactsRegistrationView>("showNetworkError", SkipStrategy::class.java) {
        override fun apply(view: ContactsRegistrationView) {
            view.showNetworkError(errorText, networkRetry)
        }
    }

    inner class ShowMaskedErrorCommand(val errorText: Throwable, val networkRetry: NetworkRetry, val errorMessage: String) : ViewCommand<ContactsRegistrationView>("showMaskedError", SkipStrategy::class.java) {
        override fun apply(view: ContactsRegistrationView) {
            view.showMaskedError(errorText, networkRetry, errorMessage)
        }
    }

    /**
     * Show and hide are separate types, so each keeps one queued copy; after showProgress,
     * hideProgress, showProgress the queue holds hideProgress then showProgress, and the replay
     * leaves progress visible.
     */
    inner class ShowProgressCommand : ViewCommand<ContactsRegistrationView>("showProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ContactsRegistrationView) {
            view.showProgress()
        }
    }

    inner class HideProgressCommand : ViewCommand<ContactsRegistrationView>("hideProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ContactsRegistrationView) {
            view.hideProgress()
        }
    }

    /**
     * Appended on every call and never removed, and no command in this class clears the queue, so
     * every snackbar text sent so far replays on each attach.
     */
    inner class ShowErrorSnackBarCommand(val errorText: String) : ViewCommand<ContactsRegistrationView>("showErrorSnackBar", AddToEndStrategy::class.java) {
        override fun apply(view: ContactsRegistrationView) {
            view.showErrorSnackBar(errorText)
        }
    }

    /**
     * Uses SkipStrategy like the error commands, so a warning is delivered only while a view is
     * attached.
     */
    inner class ShowTextWarningCommand(val warning: String) : ViewCommand<ContactsRegistrationView>("showTextWarning",
        SkipStrategy::class.java) {
        override fun apply(view: ContactsRegistrationView) {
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
