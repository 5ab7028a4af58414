/*
 * Relays the wrong-email presenter's calls to its views. Each method wraps its arguments in a
 * command and lets the command's strategy update the queue. It returns if no view is attached and
 * otherwise calls every attached view. Only the two progress commands and the snackbar command are
 * stored for replay to a view that attaches later. The rest, including the tech-support click,
 * reach only views attached at call time.
 */
package ru.lanvivex.autodocapp.modules.main.restore_password.ui.lvl_2_wrong_email

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.SkipStrategy

import ru.lanvivex.autodocapp.interfaces.NetworkRetry

class `WrongEmailView$$State` : MvpViewState<WrongEmailView>(), WrongEmailView {
    /**
     * The click is a Skip command. A click relayed while the fragment is detached is dropped, and
     * the email draft is not opened on reattach.
     */
    override fun onTechSupportClicked() {
        val command = OnTechSupportClickedCommand()
        // The strategy sees the command before the view check, so storing strategies record it
        // even with no view attached.
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.onTechSupportClicked()
        }
        viewCommands.afterApply(command)
    }

    override fun showNetworkError(error: Throwable?, networkRetry: NetworkRetry?) {
        val command = ShowNetworkErrorCommand(error, networkRetry)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showNetworkError(error, networkRetry)
        }
        viewCommands.afterApply(command)
    }

    override fun showMaskedError(error: Throwable?, networkRetry: NetworkRetry?, errorMessage: String?) {
        val command = ShowMaskedErrorCommand(error, networkRetry, errorMessage)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showMaskedError(error, networkRetry, errorMessage)
        }
        viewCommands.afterApply(command)
    }

    override fun showTextWarning(warning: String?) {
        val command = ShowTextWarningCommand(warning)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showTextWarning(warning)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Show and hide each keep only their latest entry. After show, hide, show, replay runs hide
     * and then show, ending with progress visible.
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
     * Every snackbar call is appended, so all of them are replayed in order to a view that
     * attaches later.
     */
    override fun showErrorSnackBar(errorText: String?) {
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

    inner class OnTechSupportClickedCommand : ViewCommand<WrongEmailView>(
        "onTechSupportClicked",
        SkipStrategy::class.java
    ) {
        override fun apply(mvpView: WrongEmailView) {
            mvpView.onTechSupportClicked()
        }
    }

    /**
     * Network errors, with their retry handle, are not stored; one raised while detached is lost.
     */
    inner class ShowNetworkErrorCommand constructor(
        val error: Throwable?,
        val networkRetry: NetworkRetry?
    ) : ViewCommand<WrongEmailView>("showNetworkError", SkipStrategy::class.java) {
        override fun apply(mvpView: WrongEmailView) {
            mvpView.showNetworkError(error, networkRetry)
        }
    }

    inner class ShowMaskedErrorCommand constructor(
        val error: Throwable?,
        val networkRetry: NetworkRetry?,
        val errorMessage: String?
    ) : ViewCommand<WrongEmailView>("showMaskedError", SkipStrategy::class.java) {
        override fun apply(mvpView: WrongEmailView) {
            mvpView.showMaskedError(error, networkRetry, errorMessage)
        }
    }

    inner class ShowTextWarningCommand constructor(val warning: String?) :
        ViewCommand<WrongEmailView>("showTextWarning", SkipStrategy::class.java) {
        override fun apply(mvpView: WrongEmailView) {
            mvpView.showTextWarning(warning)
        }
    }

    inner class ShowProgressCommand :
        ViewCommand<WrongEmailView>("showProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: WrongEmailView) {
            mvpView.showProgress()
        }
    }

    inner class HideProgressCommand :
        ViewCommand<WrongEmailView>("hideProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: WrongEmailView) {
            mvpView.hideProgress()
        }
    }

    inner class ShowErrorSnackBarCommand constructor(val errorText: String?) :
        ViewCommand<WrongEmailView>("showErrorSnackBar", AddToEndStrategy::class.java) {
        override fun apply(mvpView: WrongEmailView) {
            mvpView.showErrorSnackBar(errorText)
        }
    }
}
