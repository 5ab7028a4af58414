/*
 * Turns each PromoCashbackView call into a command object, lets the command queue keep or drop it
 * by its strategy, and forwards the call to every attached view. Each override passes its command
 * to viewCommands.beforeApply, returns early when no view is attached, and otherwise calls the
 * same method on each view, then afterApply. Stored commands are replayed when a view attaches, so
 * a recreated fragment gets back its last status, empty screen or progress state. Skip commands
 * such as navigation and errors are not stored, so they reach only views attached at that moment.
 */
package ru.lanvivex.autodocapp.modules.main.promo.cashback.presentation

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.SkipStrategy
import ru.lanvivex.autodocapp.interfaces.NetworkRetry

/**
 * [MvpViewState] для [PromoCashbackPresenter]
 */
class `PromoCashbackView$$State` : MvpViewState<PromoCashbackView>(), PromoCashbackView {

    /**
     * AddToEndSingle keeps only the newest command of this type, so a reattached view sees only
     * the most recent level.
     */
    inner class OnStatusReceivedCommand(val level: Float) :
        ViewCommand<PromoCashbackView>("onStatusReceived", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PromoCashbackView) {
            mvpView.onStatusReceived(level)
        }
    }

    /**
     * This is a separate type from the status command, so both can sit in the queue. Each new one
     * moves to the end, so replay finishes with whichever came last and leaves the matching
     * visibility.
     */
    inner class ShowEmptyScreenCommand :
        ViewCommand<PromoCashbackView>("showEmptyScreen", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PromoCashbackView) {
            mvpView.showEmptyScreen()
        }
    }

    /**
     * Skip keeps navigation out of the queue; a stored command would reopen the rules screen every
     * time a view reattached.
     */
    inner class OpenPromoCashbackRulesCommand(val url : String) :
        ViewCommand<PromoCashbackView>("openPromoCashbackRules", SkipStrategy::class.java) {
        override fun apply(mvpView: PromoCashbackView) {
            mvpView.openPromoCashbackRules(url)
        }
    }

    override fun onStatusReceived(level: Float) {
        OnStatusReceivedCommand(level).also {
            viewCommands.beforeApply(it)

            // Returning here also skips afterApply; the command survives for later replay only if
            // beforeApply stored it.
            if (hasNotView()) {
                return
            }

            views.forEach { view ->
                view.onStatusReceived(level)
            }

            viewCommands.afterApply(it)
        }
    }

    override fun showEmptyScreen() {
        ShowEmptyScreenCommand().also {
            viewCommands.beforeApply(it)

            if (hasNotView()) {
                return
            }

            views.forEach { view ->
                view.showEmptyScreen()
            }

            viewCommands.afterApply(it)
        }
    }

    override fun openPromoCashbackRules(url: String) {
        OpenPromoCashbackRulesCommand(url).also {
            viewCommands.beforeApply(it)

            if (hasNotView()) {
                return
            }

            views.forEach { view ->
                view.openPromoCashbackRules(url)
            }

            viewCommands.afterApply(it)
        }
    }

    /**
     * Not replayed on reattach. The retry target is handed to the view so it can call onRetry on
     * the presenter.
     */
    inner class ShowNetworkErrorCommand(
        val error: Throwable,
        val networkRetry: NetworkRetry
    ) : ViewCommand<PromoCashbackView>("showNetworkError", SkipStrategy::class.java) {
        override fun apply(mvpView: PromoCashbackView) {
            mvpView.showNetworkError(error, networkRetry)
        }
    }

    /**
     * Follows the same beforeApply, view check, forward and afterApply order as the other
     * overrides, only written without also.
     */
    override fun showNetworkError(error: Throwable, networkRetry: NetworkRetry) {
        val command = ShowNetworkErrorCommand(error, networkRetry)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { view ->
            view.showNetworkError(error, networkRetry)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Also Skip, so a masked error with its message is shown only to views attached when it is
     * raised.
     */
    inner class ShowMaskedErrorCommand(
        val error: Throwable,
        val networkRetry: NetworkRetry,
        val errorMessage: String
    ) : ViewCommand<PromoCashbackView>("showMaskedError", SkipStrategy::class.java) {
        override fun apply(mvpView: PromoCashbackView) {
            mvpView.showMaskedError(error, networkRetry, errorMessage)
        }
    }

    override fun showMaskedError(
        error: Throwable, networkRetry: NetworkRetry, errorMessage: String
    ) {
        ShowMaskedErrorCommand(error, networkRetry, errorMessage).also {
            viewCommands.beforeApply(it)

            if (hasNotView()) {
                return
            }

            views.forEach { view ->
                view.showMaskedError(error, networkRetry, errorMessage)
            }

            viewCommands.afterApply(it)
        }
    }

    /**
     * A warning uses Skip as well and is lost if no view is attached at the time.
     */
    inner class ShowTextWarningCommand(
        val warning: String
    ) : ViewCommand<PromoCashbackView>("showTextWarning", SkipStrategy::class.java) {
        override fun apply(mvpView: PromoCashbackView) {
            mvpView.showTextWarning(warning)
        }
    }

    override fun showTextWarning(warning: String) {
        ShowTextWarningCommand(warning).also {
            viewCommands.beforeApply(it)

            if (hasNotView()) {
                return
            }

            views.forEach { view ->
                view.showTextWarning(warning)
            }

            viewCommands.afterApply(it)
        }
    }

    /**
     * Show and hide progress are separate types under AddToEndSingle, so the later of the two ends
     * up last and decides the spinner state on replay.
     */
    inner class ShowProgressCommand :
        ViewCommand<PromoCashbackView>("showProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PromoCashbackView) {
            mvpView.showProgress()
        }
    }

    override fun showProgress() {
        ShowProgressCommand().also {
            viewCommands.beforeApply(it)

            if (hasNotView()) {
                return
            }

            views.forEach { view ->
                view.showProgress()
            }

            viewCommands.afterApply(it)
        }
    }

    inner class HideProgressCommand :
        ViewCommand<PromoCashbackView>("hideProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PromoCashbackView) {
            mvpView.hideProgress()
        }
    }

    override fun hideProgress() {
        HideProgressCommand().also {
            viewCommands.beforeApply(it)

            if (hasNotView()) {
                return
            }

            views.forEach { view ->
                view.hideProgress()
            }

            viewCommands.afterApply(it)
        }
    }

    /**
     * AddToEnd appends every call and removes none, so each stored snackbar message is shown again
     * in order when a view reattaches.
     */
    inner class ShowErrorSnackBarCommand(
        val errorText: String?
    ) : ViewCommand<PromoCashbackView>("showErrorSnackBar", AddToEndStrategy::class.java) {
        override fun apply(mvpView: PromoCashbackView) {
            mvpView.showErrorSnackBar(errorText)
        }
    }

    override fun showErrorSnackBar(errorText: String?) {
        ShowErrorSnackBarCommand(errorText).also {
            viewCommands.beforeApply(it)

            if (hasNotView()) {
                return
            }

            views.forEach { view ->
                view.showErrorSnackBar(errorText)
            }

            viewCommands.afterApply(it)
        }
    }

}
