/*
 * Records presenter calls and forwards them to whichever PromocodeRegistrationView instances are
 * attached. Each override wraps its arguments in a ViewCommand and passes it to
 * viewCommands.beforeApply, where the command's strategy decides whether it is kept. It then
 * returns early if no view is attached; otherwise it calls the same method on every attached view
 * and finishes with afterApply. When a view attaches, Moxy replays the kept commands through their
 * apply methods. Commands that were not kept never reach a view that was absent when they fired.
 */
package ru.lanvivex.autodocapp.modules.main.registration.ui.lvl_8_promocode

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.SkipStrategy

import ru.lanvivex.autodocapp.interfaces.NetworkRetry

class `PromocodeRegistrationView$$State` :
    MvpViewState<PromocodeRegistrationView>(),
    PromocodeRegistrationView {

    /**
     * The registration result uses SkipStrategy, so only views attached at this moment get it; a
     * view that attaches afterwards never learns the outcome.
     */
    override fun onRegister(isSuccess: Boolean) {
        val command = OnRegisterCommand(isSuccess)
        // beforeApply runs before the view check so that commands with a keeping strategy are
        // still recorded while nothing is attached.
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach {
            it.onRegister(isSuccess)
        }
        // Reached only when at least one view was called; the early return above skips it.
        viewCommands.afterApply(command)
    }

    /**
     * The offer text is passed through unchanged and, like onRegister, is dropped rather than
     * queued.
     */
    override fun onOfferGot(offerModel: String) {
        val command = OnOfferGotCommand(offerModel)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach {
            it.onOfferGot(offerModel)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Error and warning commands all use SkipStrategy, so a screen that is detached when the error
     * fires shows nothing for it later.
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
     * AddToEndSingleStrategy removes any earlier ShowProgressCommand and appends the new one. Show
     * and hide are separate classes, so the sequence show, hide, show leaves the queue as hide
     * then show, and a re-attached view ends with progress visible.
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

    /**
     * Mirrors showProgress; the newest hide replaces older hides but leaves queued shows in place,
     * so the relative order of show and hide decides the replayed state.
     */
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
     * AddToEndStrategy keeps each snackbar command, so two identical error texts sent while
     * detached are both replayed, in call order.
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
     * Inner classes, so each command also holds a reference to this view state besides its
     * arguments; the string names the command for the strategy.
     */
    inner class OnRegisterCommand(val isSuccess: Boolean) :
        ViewCommand<PromocodeRegistrationView>("onRegister", SkipStrategy::class.java) {

        /**
         * apply repeats the original call on one view with the stored arguments; Moxy uses it for
         * replay.
         */
        override fun apply(mvpView: PromocodeRegistrationView) {
            mvpView.onRegister(isSuccess)
        }
    }

    inner class OnOfferGotCommand(val offerModel: String) :
        ViewCommand<PromocodeRegistrationView>("onOfferGot", SkipStrategy::class.java) {

        override fun apply(mvpView: PromocodeRegistrationView) {
            mvpView.onOfferGot(offerModel)
        }
    }

    inner class ShowNetworkErrorCommand(
        val error: Throwable,
        val networkRetry: NetworkRetry
    ) : ViewCommand<PromocodeRegistrationView>(
        "showNetworkError",
        SkipStrategy::class.java
    ) {

        override fun apply(mvpView: PromocodeRegistrationView) {
            mvpView.showNetworkError(error, networkRetry)
        }
    }

    inner class ShowMaskedErrorCommand(
        val error: Throwable,
        val networkRetry: NetworkRetry,
        val errorMessage: String
    ) : ViewCommand<PromocodeRegistrationView>("showMaskedError", SkipStrategy::class.java) {

        override fun apply(mvpView: PromocodeRegistrationView) {
            mvpView.showMaskedError(error, networkRetry, errorMessage)
        }
    }

    inner class ShowTextWarningCommand(val warning: String) :
        ViewCommand<PromocodeRegistrationView>("showTextWarning", SkipStrategy::class.java) {

        override fun apply(mvpView: PromocodeRegistrationView) {
            mvpView.showTextWarning(warning)
        }
    }

    /**
     * No arguments to store; the class alone lets AddToEndSingleStrategy find earlier copies.
     */
    inner class ShowProgressCommand() :
        ViewCommand<PromocodeRegistrationView>("showProgress", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: PromocodeRegistrationView) {
            mvpView.showProgress()
        }
    }

    inner class HideProgressCommand() :
        ViewCommand<PromocodeRegistrationView>("hideProgress", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: PromocodeRegistrationView) {
            mvpView.hideProgress()
        }
    }

    inner class ShowErrorSnackBarCommand(val errorText: String) :
        ViewCommand<PromocodeRegistrationView>("showErrorSnackBar", AddToEndStrategy::class.java) {

        override fun apply(mvpView: PromocodeRegistrationView) {
            mvpView.showErrorSnackBar(errorText)
        }
    }
}
