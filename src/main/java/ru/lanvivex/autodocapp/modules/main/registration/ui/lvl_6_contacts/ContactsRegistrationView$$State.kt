/*
 * Moxy view-state proxy that the presenter talks to as its ContactsRegistrationView. Each view
 * method wraps its arguments in a command and lets the command queue record it by that command's
 * strategy. Then, if any view is attached, it calls the method on every attached view and tells
 * the queue the command was applied. Queued commands are replayed to a view that attaches later,
 * so each strategy decides what survives when a view is destroyed and rebuilt.
 */
package ru.lanvivex.autodocapp.modules.main.registration.ui.lvl_6_contacts

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.SkipStrategy

import ru.lanvivex.autodocapp.interfaces.NetworkRetry

open class `ContactsRegistrationView$$State` : MvpViewState<ContactsRegistrationView>(),
    ContactsRegistrationView {
    /**
     * AddToEndSingle keeps only the latest such command in the queue, so a reattached view gets
     * its button state back once. For example, after three calls only the last isValid is
     * replayed.
     */
    inner class OnFieldsValidCommand(val isValid: Boolean) : ViewCommand<ContactsRegistrationView>(
        "onFieldsValid",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: ContactsRegistrationView) {
            mvpView.onFieldsValid(isValid)
        }
    }

    override fun onFieldsValid(isValid: Boolean) {
        val command = OnFieldsValidCommand(isValid)
        // beforeApply runs even when no view is attached, so the command is queued for replay
        // before the early return below.
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        // views holds every attached view, and each one receives the same call.
        views.forEach { it.onFieldsValid(isValid) }
        viewCommands.afterApply(command)
    }

    /**
     * Skip means the command is never queued. If no view is attached when onEnterContacts is
     * called, the navigation is dropped rather than replayed.
     */
    inner class OnEnterContactsCommand : ViewCommand<ContactsRegistrationView>(
        "onEnterContacts",
        SkipStrategy::class.java
    ) {
        override fun apply(mvpView: ContactsRegistrationView) {
            mvpView.onEnterContacts()
        }
    }

    override fun onEnterContacts() {
        val command = OnEnterContactsCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.onEnterContacts() }
        viewCommands.afterApply(command)
    }

    /**
     * The error and warning commands also use Skip, so only views attached at call time show them.
     */
    inner class ShowNetworkErrorCommand(val error: Throwable?, val networkRetry: NetworkRetry?) :
        ViewCommand<ContactsRegistrationView>(
            "showNetworkError",
            SkipStrategy::class.java
        ) {
        override fun apply(mvpView: ContactsRegistrationView) {
            mvpView.showNetworkError(error, networkRetry)
        }
    }

    override fun showNetworkError(error: Throwable?, networkRetry: NetworkRetry?) {
        val command = ShowNetworkErrorCommand(error, networkRetry)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showNetworkError(error, networkRetry) }
        viewCommands.afterApply(command)
    }

    inner class ShowMaskedErrorCommand(
        val error: Throwable?,
        val networkRetry: NetworkRetry?,
        val errorMessage: String?
    ) : ViewCommand<ContactsRegistrationView>(
        "showMaskedError",
        SkipStrategy::class.java
    ) {
        override fun apply(mvpView: ContactsRegistrationView) {
            mvpView.showMaskedError(error, networkRetry, errorMessage)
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
        views.forEach { it.showMaskedError(error, networkRetry, errorMessage) }
        viewCommands.afterApply(command)
    }

    inner class ShowTextWarningCommand(val warning: String?) :
        ViewCommand<ContactsRegistrationView>(
            "showTextWarning",
            SkipStrategy::class.java
        ) {
        override fun apply(mvpView: ContactsRegistrationView) {
            mvpView.showTextWarning(warning)
        }
    }

    override fun showTextWarning(warning: String?) {
        val command = ShowTextWarningCommand(warning)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showTextWarning(warning) }
        viewCommands.afterApply(command)
    }

    /**
     * showProgress and hideProgress are kept like onFieldsValid, with one latest copy of each in
     * the queue.
     */
    inner class ShowProgressCommand : ViewCommand<ContactsRegistrationView>(
        "showProgress",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: ContactsRegistrationView) {
            mvpView.showProgress()
        }
    }

    override fun showProgress() {
        val command = ShowProgressCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showProgress() }
        viewCommands.afterApply(command)
    }

    inner class HideProgressCommand : ViewCommand<ContactsRegistrationView>(
        "hideProgress",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: ContactsRegistrationView) {
            mvpView.hideProgress()
        }
    }

    override fun hideProgress() {
        val command = HideProgressCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.hideProgress() }
        viewCommands.afterApply(command)
    }

    /**
     * AddToEnd appends and replays every call, so a reattached view shows each queued snackbar
     * text in the order it was sent.
     */
    inner class ShowErrorSnackBarCommand(val errorText: String?) :
        ViewCommand<ContactsRegistrationView>(
            "showErrorSnackBar",
            AddToEndStrategy::class.java
        ) {
        override fun apply(mvpView: ContactsRegistrationView) {
            mvpView.showErrorSnackBar(errorText)
        }
    }

    override fun showErrorSnackBar(errorText: String?) {
        val command = ShowErrorSnackBarCommand(errorText)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showErrorSnackBar(errorText) }
        viewCommands.afterApply(command)
    }
}
