/*
 * Sits between SuccessRegistrationPresenter and the attached SuccessRegistrationView instances,
 * recording calls and forwarding them. Every override builds a command, offers it to
 * viewCommands.beforeApply, and returns early when no view is attached. Otherwise it calls the
 * same method on each attached view and then runs afterApply. Commands kept by their strategy are
 * replayed through apply when a view attaches, so a new view can receive onGetRegisterMessage even
 * if the presenter is not asked again.
 */
package ru.lanvivex.autodocapp.modules.main.registration.ui.lvl_9_success

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.SkipStrategy

import ru.lanvivex.autodocapp.interfaces.NetworkRetry

class `SuccessRegistrationView$$State` :
    MvpViewState<SuccessRegistrationView>(),
    SuccessRegistrationView {

    /**
     * Carries no data; the view reads the shared registration object itself when the command runs.
     */
    override fun onGetRegisterMessage() {
        val command = OnGetRegisterMessageCommand()
        viewCommands.beforeApply(command)
        // With no view attached, the command queued by beforeApply waits for the next attach, and
        // both the loop and afterApply are skipped.
        if (hasNotView()) return

        views.forEach {
            it.onGetRegisterMessage()
        }
        viewCommands.afterApply(command)
    }

    /**
     * SkipStrategy: a view that is detached at this moment misses the error entirely.
     */
    override fun showNetworkError(error: Throwable, networkRetry: NetworkRetry) {
        val command = ShowNetworkErrorCommand(error, networkRetry)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach {
            it.showNetworkError(error, networkRetry)
        }
        viewCommands.afterApply(command)
    }

    override fun showMaskedError(error: Throwable, networkRetry: NetworkRetry, errorMessage: String) {
        val command = ShowMaskedErrorCommand(error, networkRetry, errorMessage)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach {
            it.showMaskedError(error, networkRetry, errorMessage)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Warnings are also skipped, not queued, so they are shown only on views that are already
     * attached.
     */
    override fun showTextWarning(warning: String) {
        val command = ShowTextWarningCommand(warning)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach {
            it.showTextWarning(warning)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Show and hide are separate classes; each new one replaces only older copies of its own
     * class, so their order in the queue decides what a re-attached view ends with.
     */
    override fun showProgress() {
        val command = ShowProgressCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach {
            it.showProgress()
        }
        viewCommands.afterApply(command)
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
     * AddToEndStrategy keeps every snackbar text, duplicates included, and replays them in order.
     */
    override fun showErrorSnackBar(errorText: String) {
        val command = ShowErrorSnackBarCommand(errorText)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach {
            it.showErrorSnackBar(errorText)
        }
        viewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy here means repeated presenter calls leave one entry, so replay fills
     * the message once.
     */
    inner class OnGetRegisterMessageCommand() :
        ViewCommand<SuccessRegistrationView>(
            "onGetRegisterMessage",
            AddToEndSingleStrategy::class.java
        ) {

        /**
         * Re-runs the message setup on the given view; because the email is read at that point,
         * replay shows the current value of the shared object.
         */
        override fun apply(mvpView: SuccessRegistrationView) {
            mvpView.onGetRegisterMessage()
        }
    }

    inner class ShowNetworkErrorCommand(
        val error: Throwable,
        val networkRetry: NetworkRetry
    ) : ViewCommand<SuccessRegistrationView>(
        "showNetworkError",
        SkipStrategy::class.java
    ) {

        override fun apply(mvpView: SuccessRegistrationView) {
            mvpView.showNetworkError(error, networkRetry)
        }
    }

    inner class ShowMaskedErrorCommand(
        val error: Throwable,
        val networkRetry: NetworkRetry,
        val errorMessage: String
    ) : ViewCommand<SuccessRegistrationView>("showMaskedError", SkipStrategy::class.java) {

        override fun apply(mvpView: SuccessRegistrationView) {
            mvpView.showMaskedError(error, networkRetry, errorMessage)
        }
    }

    inner class ShowTextWarningCommand(val warning: String) :
        ViewCommand<SuccessRegistrationView>("showTextWarning", SkipStrategy::class.java) {

        override fun apply(mvpView: SuccessRegistrationView) {
            mvpView.showTextWarning(warning)
        }
    }

    inner class ShowProgressCommand() :
        ViewCommand<SuccessRegistrationView>("showProgress", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: SuccessRegistrationView) {
            mvpView.showProgress()
        }
    }

    inner class HideProgressCommand() :
        ViewCommand<SuccessRegistrationView>("hideProgress", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: SuccessRegistrationView) {
            mvpView.hideProgress()
        }
    }

    /**
     * The error text is stored on the command so replay can show the same message later.
     */
    inner class ShowErrorSnackBarCommand(val errorText: String) :
        ViewCommand<SuccessRegistrationView>("showErrorSnackBar", AddToEndStrategy::class.java) {

        override fun apply(mvpView: SuccessRegistrationView) {
            mvpView.showErrorSnackBar(errorText)
        }
    }
}
