/*
 * Sits between the presenter and its views. Every PhoneConfirmView call is wrapped in a command,
 * offered to the command queue, passed to each attached view and then reported back to the queue.
 * The queue uses each command's strategy to decide what is kept for a view that attaches later.
 * Each method comes as a pair: an override that dispatches the call, and an inner command class
 * that repeats the call on a given view.
 */
package ru.lanvivex.autodocapp.modules.main.profile.change_phone.ui.confirm

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.SkipStrategy

import ru.lanvivex.autodocapp.interfaces.NetworkRetry

class `PhoneConfirmView$$State` : MvpViewState<PhoneConfirmView>(), PhoneConfirmView {

    /**
     * Every override follows the same order. beforeApply lets the strategy update the queue even
     * when no view is attached. The early return then skips both delivery and afterApply.
     * Otherwise the loop sends the call to every attached view.
     */
    override fun onPhoneConfirm(newPhone: String) {
        val cmd = OnPhoneConfirmCommand(newPhone)
        viewCommands.beforeApply(cmd)

        if (hasNotView()) return

        for (view in views) {
            view.onPhoneConfirm(newPhone)
        }

        viewCommands.afterApply(cmd)
    }

    /**
     * SkipStrategy keeps this command out of the queue, so a view that attaches after the call
     * never receives it. The same holds for reset, showNetworkError, showMaskedError and
     * showTextWarning.
     */
    inner class OnPhoneConfirmCommand(val newPhone: String) : ViewCommand<PhoneConfirmView>(
        "onPhoneConfirm",
        SkipStrategy::class.java
    ) {
        override fun apply(mvpView: PhoneConfirmView) {
            mvpView.onPhoneConfirm(newPhone)
        }
    }

    override fun reset() {
        val cmd = ResetCommand()
        viewCommands.beforeApply(cmd)

        if (hasNotView()) return

        for (view in views) {
            view.reset()
        }

        viewCommands.afterApply(cmd)
    }

    inner class ResetCommand : ViewCommand<PhoneConfirmView>(
        "reset",
        SkipStrategy::class.java
    ) {
        override fun apply(mvpView: PhoneConfirmView) {
            mvpView.reset()
        }
    }

    override fun showNetworkError(error: Throwable, networkRetry: NetworkRetry) {
        val cmd = ShowNetworkErrorCommand(error, networkRetry)
        viewCommands.beforeApply(cmd)

        if (hasNotView()) return

        for (view in views) {
            view.showNetworkError(error, networkRetry)
        }

        viewCommands.afterApply(cmd)
    }

    inner class ShowNetworkErrorCommand(val error: Throwable, val networkRetry: NetworkRetry) :
        ViewCommand<PhoneConfirmView>(
            "showNetworkError",
            SkipStrategy::class.java
        ) {
        override fun apply(mvpView: PhoneConfirmView) {
            mvpView.showNetworkError(error, networkRetry)
        }
    }

    override fun showMaskedError(error: Throwable, networkRetry: NetworkRetry, errorMessage: String) {
        val cmd = ShowMaskedErrorCommand(error, networkRetry, errorMessage)
        viewCommands.beforeApply(cmd)

        if (hasNotView()) return

        for (view in views) {
            view.showMaskedError(error, networkRetry, errorMessage)
        }

        viewCommands.afterApply(cmd)
    }

    inner class ShowMaskedErrorCommand(
        val error: Throwable,
        val networkRetry: NetworkRetry,
        val errorMessage: String
    ) : ViewCommand<PhoneConfirmView>(
        "showMaskedError",
        SkipStrategy::class.java
    ) {
        override fun apply(mvpView: PhoneConfirmView) {
            mvpView.showMaskedError(error, networkRetry, errorMessage)
        }
    }

    override fun showTextWarning(warning: String) {
        val cmd = ShowTextWarningCommand(warning)
        viewCommands.beforeApply(cmd)

        if (hasNotView()) return

        for (view in views) {
            view.showTextWarning(warning)
        }

        viewCommands.afterApply(cmd)
    }

    inner class ShowTextWarningCommand(val warning: String) : ViewCommand<PhoneConfirmView>(
        "showTextWarning",
        SkipStrategy::class.java
    ) {
        override fun apply(mvpView: PhoneConfirmView) {
            mvpView.showTextWarning(warning)
        }
    }

    override fun showProgress() {
        val cmd = ShowProgressCommand()
        viewCommands.beforeApply(cmd)

        if (hasNotView()) return

        for (view in views) {
            view.showProgress()
        }

        viewCommands.afterApply(cmd)
    }

    /**
     * AddToEndSingleStrategy drops any earlier queued command tagged showProgress and appends this
     * one, and hideProgress works the same way with its own tag. After show, hide, show, the queue
     * holds hide then show, so a newly attached view ends with progress visible.
     */
    inner class ShowProgressCommand : ViewCommand<PhoneConfirmView>(
        "showProgress",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: PhoneConfirmView) {
            mvpView.showProgress()
        }
    }

    override fun hideProgress() {
        val cmd = HideProgressCommand()
        viewCommands.beforeApply(cmd)

        if (hasNotView()) return

        for (view in views) {
            view.hideProgress()
        }

        viewCommands.afterApply(cmd)
    }

    inner class HideProgressCommand : ViewCommand<PhoneConfirmView>(
        "hideProgress",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: PhoneConfirmView) {
            mvpView.hideProgress()
        }
    }

    override fun showErrorSnackBar(errorText: String) {
        val cmd = ShowErrorSnackBarCommand(errorText)
        viewCommands.beforeApply(cmd)

        if (hasNotView()) return

        for (view in views) {
            view.showErrorSnackBar(errorText)
        }

        viewCommands.afterApply(cmd)
    }

    /**
     * AddToEndStrategy appends every call, so each snackbar text is replayed in order to a view
     * that attaches later.
     */
    inner class ShowErrorSnackBarCommand(val errorText: String) : ViewCommand<PhoneConfirmView>(
        "showErrorSnackBar",
        AddToEndStrategy::class.java
    ) {
        /**
         * apply is what the queue invokes when replaying a kept command to a newly attached view;
         * Skip commands never reach it that way.
         */
        override fun apply(mvpView: PhoneConfirmView) {
            mvpView.showErrorSnackBar(errorText)
        }
    }
}
