/*
 * Moxy view state for ActivateGiftCertView, which the presenter talks to instead of the real view.
 * Each override wraps its call in a ViewCommand and registers it with viewCommands.beforeApply. It
 * then calls every attached view directly and, only when a view was present, reports afterApply.
 * Each command's strategy decides what the queue keeps for views that attach later. SkipStrategy
 * drops the call when no view is attached. AddToEndSingleStrategy keeps only the newest command of
 * that class. AddToEndStrategy keeps every call. OneExecutionStateStrategy keeps the command until
 * one view has applied it. beforeApply runs before the hasNotView check so the queue is updated
 * even while detached.
 */
package ru.lanvivex.autodocapp.modules.main.gift_certifications.ui.activate_cert

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy

import ru.lanvivex.autodocapp.interfaces.NetworkRetry
import ru.lanvivex.autodocapp.modules.main.gift_certifications.data.entities.CertActivateResponse

/**
 * views holds every view currently attached; each call below loops over all of them.
 */
open class `ActivateGiftCertView$$State` : MvpViewState<ActivateGiftCertView>(), ActivateGiftCertView {

    /**
     * Uses SkipStrategy, so a request made while detached is lost rather than replayed later.
     */
    override fun hideKeyboard() {
        val mHideKeyboardCommand = HideKeyboardCommand()
        viewCommands.beforeApply(mHideKeyboardCommand)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.hideKeyboard()
        }
        viewCommands.afterApply(mHideKeyboardCommand)
    }

    /**
     * A result that arrives while no view is attached is kept, because its command uses
     * OneExecutionStateStrategy, and is shown once to the next view that attaches.
     */
    override fun showPaymentResult(result: CertActivateResponse) {
        val mShowPaymentResultCommand = ShowPaymentResultCommand(result)
        viewCommands.beforeApply(mShowPaymentResultCommand)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showPaymentResult(result)
        }
        viewCommands.afterApply(mShowPaymentResultCommand)
    }

    /**
     * Under AddToEndSingleStrategy, a call of false and then true leaves only the true command
     * queued, so a newly attached view receives just the latest button state.
     */
    override fun setMainButtonState(clickable: Boolean) {
        val mSetMainButtonStateCommand = SetMainButtonStateCommand(clickable)
        viewCommands.beforeApply(mSetMainButtonStateCommand)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.setMainButtonState(clickable)
        }
        viewCommands.afterApply(mSetMainButtonStateCommand)
    }

    /**
     * Uses SkipStrategy, so an error that arrives while no view is attached is never shown.
     */
    override fun showNetworkError(error: Throwable, networkRetry: NetworkRetry) {
        val mShowNetworkErrorCommand = ShowNetworkErrorCommand(error, networkRetry)
        viewCommands.beforeApply(mShowNetworkErrorCommand)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showNetworkError(error, networkRetry)
        }
        viewCommands.afterApply(mShowNetworkErrorCommand)
    }

    /**
     * Like showNetworkError, this uses SkipStrategy and is lost when no view is attached.
     */
    override fun showMaskedError(
        error: Throwable,
        networkRetry: NetworkRetry,
        errorMessage: String
    ) {
        val mShowMaskedErrorCommand = ShowMaskedErrorCommand(error, networkRetry, errorMessage)
        viewCommands.beforeApply(mShowMaskedErrorCommand)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showMaskedError(error, networkRetry, errorMessage)
        }
        viewCommands.afterApply(mShowMaskedErrorCommand)
    }

    /**
     * Uses SkipStrategy, so the warning only reaches views attached at call time.
     */
    override fun showTextWarning(warning: String) {
        val mShowTextWarningCommand = ShowTextWarningCommand(warning)
        viewCommands.beforeApply(mShowTextWarningCommand)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showTextWarning(warning)
        }
        viewCommands.afterApply(mShowTextWarningCommand)
    }

    /**
     * ShowProgressCommand and HideProgressCommand are separate classes, so both can be queued.
     * Show, then hide, then show leaves the queue as hide, show, and replay ends with progress
     * visible.
     */
    override fun showProgress() {
        val mShowProgressCommand = ShowProgressCommand()
        viewCommands.beforeApply(mShowProgressCommand)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showProgress()
        }
        viewCommands.afterApply(mShowProgressCommand)
    }

    /**
     * A later HideProgressCommand replaces only an earlier hide, not a queued show, so the last
     * call made decides the final state on replay.
     */
    override fun hideProgress() {
        val mHideProgressCommand = HideProgressCommand()
        viewCommands.beforeApply(mHideProgressCommand)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.hideProgress()
        }
        viewCommands.afterApply(mHideProgressCommand)
    }

    /**
     * Uses AddToEndStrategy, so every snackbar call stays queued and is replayed to each view that
     * attaches.
     */
    override fun showErrorSnackBar(errorText: String) {
        val mShowErrorSnackBarCommand = ShowErrorSnackBarCommand(errorText)
        viewCommands.beforeApply(mShowErrorSnackBarCommand)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showErrorSnackBar(errorText)
        }
        viewCommands.afterApply(mShowErrorSnackBarCommand)
    }

    /**
     * The first constructor argument is the command tag; the second names the queueing strategy
     * applied in beforeApply and afterApply.
     */
    inner class HideKeyboardCommand :
        ViewCommand<ActivateGiftCertView>("hideKeyboard", SkipStrategy::class.java) {
        override fun apply(mvpView: ActivateGiftCertView) = mvpView.hideKeyboard()
    }

    /**
     * Holds the response so it can be delivered later. It is removed from the queue once a view
     * has applied it.
     */
    inner class ShowPaymentResultCommand(val result: CertActivateResponse) :
        ViewCommand<ActivateGiftCertView>("showPaymentResult", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ActivateGiftCertView) = mvpView.showPaymentResult(result)
    }

    inner class SetMainButtonStateCommand(val clickable: Boolean) :
        ViewCommand<ActivateGiftCertView>("setMainButtonState", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ActivateGiftCertView) = mvpView.setMainButtonState(clickable)
    }

    inner class ShowNetworkErrorCommand(val error: Throwable, val networkRetry: NetworkRetry) :
        ViewCommand<ActivateGiftCertView>("showNetworkError", SkipStrategy::class.java) {
        override fun apply(mvpView: ActivateGiftCertView) =
            mvpView.showNetworkError(error, networkRetry)

    }

    inner class ShowMaskedErrorCommand(
        val error: Throwable,
        val networkRetry: NetworkRetry,
        val errorMessage: String
    ) :
        ViewCommand<ActivateGiftCertView>("showMaskedError", SkipStrategy::class.java) {
        override fun apply(mvpView: ActivateGiftCertView) =
            mvpView.showMaskedError(error, networkRetry, errorMessage)
    }

    inner class ShowTextWarningCommand(val warning: String) :
        ViewCommand<ActivateGiftCertView>("showTextWarning", SkipStrategy::class.java) {
        override fun apply(mvpView: ActivateGiftCertView) = mvpView.showTextWarning(warning)
    }

    inner class ShowProgressCommand :
        ViewCommand<ActivateGiftCertView>("showProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ActivateGiftCertView) = mvpView.showProgress()
    }

    inner class HideProgressCommand :
        ViewCommand<ActivateGiftCertView>("hideProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ActivateGiftCertView) = mvpView.hideProgress()
    }

    /**
     * Uses AddToEndStrategy, unlike the Skip-based error commands, so repeated errors accumulate
     * in the queue.
     */
    inner class ShowErrorSnackBarCommand(val errorText: String) :
        ViewCommand<ActivateGiftCertView>("showErrorSnackBar", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ActivateGiftCertView) = mvpView.showErrorSnackBar(errorText)
    }
}
