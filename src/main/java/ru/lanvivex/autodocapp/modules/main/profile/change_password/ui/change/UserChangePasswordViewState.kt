/*
 * Records every UserChangePasswordView call in Moxy's command queue so that a view attaching
 * later, such as after recreation, can be brought up to date. Each method wraps its arguments in a
 * command and passes it to viewCommands.beforeApply, so the command's strategy can update the
 * queue. It then forwards the call to each attached view and finally calls afterApply. The
 * strategy class on each command decides what is replayed: progress and validity commands keep
 * only their newest instance, snackbar commands accumulate, and the rest are never stored.
 */
package ru.lanvivex.autodocapp.modules.main.profile.change_password.ui.change

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.SkipStrategy

import ru.lanvivex.autodocapp.interfaces.NetworkRetry

// Moxy resolves the view state by the "<View>$$State" class name
class `UserChangePasswordView$$State` : MvpViewState<UserChangePasswordView>(),

    UserChangePasswordView {
    /**
     * Validity is an AddToEndSingle command, so it outlives a detached view: only the newest
     * OnPasswordValidCommand stays queued and is replayed when a view attaches.
     */
    override fun onPasswordValid() {
        val onPasswordValidCommand = OnPasswordValidCommand()
        viewCommands.beforeApply(onPasswordValidCommand)

        // With no view attached the method stops here, after beforeApply has already queued the
        // command but before afterApply runs; every method below follows the same order.
        if (hasNotView()) return

        for (view in views) {
            view.onPasswordValid()
        }

        viewCommands.afterApply(onPasswordValidCommand)

    }

    /**
     * OnPasswordValidCommand and OnPasswordInvalidCommand are different command types, so both can
     * sit in the queue at once; replay applies them in the order they were issued, leaving the
     * later one in effect.
     */
    override fun onPasswordInvalid() {
        val onPasswordInvalidCommand = OnPasswordInvalidCommand()
        viewCommands.beforeApply(onPasswordInvalidCommand)

        if (hasNotView()) return

        for (view in views) {
            view.onPasswordInvalid()
        }

        viewCommands.afterApply(onPasswordInvalidCommand)

    }

    /**
     * SkipStrategy never stores the command, so a sent notice issued while no view is attached is
     * lost rather than replayed.
     */
    override fun onPasswordSent() {
        val onPasswordSentCommand = OnPasswordSentCommand()
        viewCommands.beforeApply(onPasswordSentCommand)

        if (hasNotView()) return

        for (view in views) {
            view.onPasswordSent()
        }

        viewCommands.afterApply(onPasswordSentCommand)

    }

    /**
     * Also skipped like onPasswordSent, so a view that attaches later keeps its field contents
     * instead of being cleared again.
     */
    override fun resetFields() {
        val resetFieldCommand = ResetFieldsCommand()
        viewCommands.beforeApply(resetFieldCommand)

        if (hasNotView()) return

        for (view in views) {
            view.resetFields()
        }

        viewCommands.afterApply(resetFieldCommand)
    }

    /**
     * The NetworkRetry callback travels with the error, but under SkipStrategy it reaches only
     * views attached at the moment of the call.
     */
    override fun showNetworkError(error: Throwable, networkRetry: NetworkRetry) {
        val showNetworkErrorCommand = ShowNetworkErrorCommand(error, networkRetry)
        viewCommands.beforeApply(showNetworkErrorCommand)

        if (hasNotView()) return

        for (view in views) {
            view.showNetworkError(error, networkRetry)
        }

        viewCommands.afterApply(showNetworkErrorCommand)
    }

    override fun showMaskedError(error: Throwable, networkRetry: NetworkRetry, errorMessage: String) {
        val showMaskedErrorCommand = ShowMaskedErrorCommand(error, networkRetry, errorMessage)
        viewCommands.beforeApply(showMaskedErrorCommand)

        if (hasNotView()) return

        for (view in views) {
            view.showMaskedError(error, networkRetry, errorMessage)
        }

        viewCommands.afterApply(showMaskedErrorCommand)
    }

    /**
     * Warnings are skipped too, so they are shown only to views that are attached at the moment of
     * the call.
     */
    override fun showTextWarning(warning: String) {
        val showTextWarningCommand = ShowTextWarningCommand(warning)
        viewCommands.beforeApply(showTextWarningCommand)

        if (hasNotView()) return

        for (view in views) {
            view.showTextWarning(warning)
        }

        viewCommands.afterApply(showTextWarningCommand)
    }

    /**
     * Show and hide are separate AddToEndSingle types, and each moves its newest instance to the
     * end of the queue. For example, show, hide, show leaves the queue as hide then show, so
     * replay ends with progress visible.
     */
    override fun showProgress() {
        val showProgressCommand = ShowProgressCommand()
        viewCommands.beforeApply(showProgressCommand)

        if (hasNotView()) return

        for (view in views) {
            view.showProgress()
        }

        viewCommands.afterApply(showProgressCommand)
    }

    override fun hideProgress() {
        val hideProgressCommand = HideProgressCommand()
        viewCommands.beforeApply(hideProgressCommand)

        if (hasNotView()) return

        for (view in views) {
            view.hideProgress()
        }

        viewCommands.afterApply(hideProgressCommand)
    }

    /**
     * AddToEnd keeps every snackbar command, so a view attaching later replays each error text in
     * order; two failures give two snackbars.
     */
    override fun showErrorSnackBar(errorText: String) {
        val showErrorSnackBarCommand = ShowErrorSnackBarCommand(errorText)
        viewCommands.beforeApply(showErrorSnackBarCommand)

        if (hasNotView()) return

        for (view in views) {
            view.showErrorSnackBar(errorText)
        }

        viewCommands.afterApply(showErrorSnackBarCommand)
    }


    /**
     * Each command's tag names the view method it replays, and its strategy class matches the
     * annotation on that method in UserChangePasswordView.
     */
    inner class OnPasswordValidCommand :
        ViewCommand<UserChangePasswordView>("onPasswordValid", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: UserChangePasswordView) {
            mvpView.onPasswordValid()
        }

    }

    inner class OnPasswordInvalidCommand :
        ViewCommand<UserChangePasswordView>("onPasswordInvalid", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: UserChangePasswordView) {
            mvpView.onPasswordInvalid()
        }

    }

    inner class OnPasswordSentCommand :
        ViewCommand<UserChangePasswordView>("onPasswordSent", SkipStrategy::class.java) {
        override fun apply(mvpView: UserChangePasswordView) {
            mvpView.onPasswordSent()
        }
    }

    inner class ResetFieldsCommand :
        ViewCommand<UserChangePasswordView>("resetFields", SkipStrategy::class.java) {
        override fun apply(mvpView: UserChangePasswordView) {
            mvpView.resetFields()
        }
    }

    /**
     * The constructor arguments are kept as properties so that apply can repeat the exact call on
     * each view during replay.
     */
    inner class ShowNetworkErrorCommand(val error: Throwable, val networkRetry: NetworkRetry) :
        ViewCommand<UserChangePasswordView>("showNetworkError", SkipStrategy::class.java) {
        override fun apply(mvpView: UserChangePasswordView) {
            mvpView.showNetworkError(error, networkRetry)
        }
    }

    inner class ShowMaskedErrorCommand(val error: Throwable, val networkRetry: NetworkRetry, val errorMessage: String) :
        ViewCommand<UserChangePasswordView>("showMaskedError", SkipStrategy::class.java) {
        override fun apply(mvpView: UserChangePasswordView) {
            mvpView.showMaskedError(error, networkRetry, errorMessage)
        }
    }

    inner class ShowTextWarningCommand(val warning: String) :
        ViewCommand<UserChangePasswordView>("showTextWarning", SkipStrategy::class.java) {
        override fun apply(mvpView: UserChangePasswordView) {
            mvpView.showTextWarning(warning)
        }

    }

    inner class ShowProgressCommand :
        ViewCommand<UserChangePasswordView>("showProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: UserChangePasswordView) {
            mvpView.showProgress()
        }

    }

    inner class HideProgressCommand :
        ViewCommand<UserChangePasswordView>("hideProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: UserChangePasswordView) {
            mvpView.hideProgress()
        }

    }

    inner class ShowErrorSnackBarCommand(val errorText: String) :
        ViewCommand<UserChangePasswordView>("showErrorSnackBar", AddToEndStrategy::class.java) {
        override fun apply(mvpView: UserChangePasswordView) {
            mvpView.showErrorSnackBar(errorText)
        }

    }



}
