/*
 * Mirrors each FeedbackView call into a command queue and on to the attached views, so that a view
 * attaching later receives the kept commands in queue order. Each method creates its command and
 * lets beforeApply update the queue according to the command's strategy. It stops if no view is
 * attached; otherwise it calls each view and then afterApply. showFeedback, showProgress and
 * hideProgress keep one copy each, error and warning calls are never kept, and snackbars are all
 * kept.
 */
package ru.lanvivex.autodocapp.presentation.view

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.SkipStrategy

import ru.lanvivex.autodocapp.interfaces.NetworkRetry

class `FeedbackView$$State` : MvpViewState<FeedbackView>(), FeedbackView {

    override fun showFeedback() {
        val command = ShowFeedbackCommand()
        // showFeedback carries no data, so one copy is enough: calling it twice while detached
        // still replays it once.
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showFeedback()
        }

        viewCommands.afterApply(command)
    }

    override fun showNetworkError(error: Throwable, networkRetry: NetworkRetry) {
        val command = ShowNetworkErrorCommand(error, networkRetry)
        viewCommands.beforeApply(command)

        // Without a view, the early return also skips afterApply. Since SkipStrategy queued
        // nothing for this error, the call then has no effect at all.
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

    override fun showProgress() {
        val command = ShowProgressCommand()
        // If showProgress is called while detached and no hideProgress follows, the queue keeps
        // the show command, and the replayed view stays in its loading state.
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

    override fun showErrorSnackBar(errorText: String) {
        val command = ShowErrorSnackBarCommand(errorText)
        // Each call adds one more snackbar command to the queue, and all of them are replayed.
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showErrorSnackBar(errorText)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowFeedbackCommand : ViewCommand<FeedbackView>("showFeedback", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: FeedbackView) {
            mvpView.showFeedback()
        }
    }

    inner class ShowNetworkErrorCommand(val error: Throwable, val networkRetry: NetworkRetry) : ViewCommand<FeedbackView>("showNetworkError", SkipStrategy::class.java) {
        override fun apply(mvpView: FeedbackView) {
            mvpView.showNetworkError(error, networkRetry)
        }
    }

    inner class ShowMaskedErrorCommand(val error: Throwable, val networkRetry: NetworkRetry, val errorMessage: String) : ViewCommand<FeedbackView>("showMaskedError", SkipStrategy::class.java) {
        override fun apply(mvpView: FeedbackView) {
            mvpView.showMaskedError(error, networkRetry, errorMessage)
        }
    }

    /**
     * SkipStrategy keeps the warning only for the current views, so it does not outlive them.
     */
    inner class ShowTextWarningCommand(val warning: String) : ViewCommand<FeedbackView>("showTextWarning", SkipStrategy::class.java) {
        override fun apply(mvpView: FeedbackView) {
            mvpView.showTextWarning(warning)
        }
    }

    inner class ShowProgressCommand : ViewCommand<FeedbackView>("showProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: FeedbackView) {
            mvpView.showProgress()
        }
    }

    inner class HideProgressCommand : ViewCommand<FeedbackView>("hideProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: FeedbackView) {
            mvpView.hideProgress()
        }
    }

    inner class ShowErrorSnackBarCommand(val errorText: String) : ViewCommand<FeedbackView>("showErrorSnackBar", AddToEndStrategy::class.java) {
        override fun apply(mvpView: FeedbackView) {
            mvpView.showErrorSnackBar(errorText)
        }
    }
}
