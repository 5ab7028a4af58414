/*
 * Buffers and forwards calls to FeedbackSubjectsView so a presenter can talk to the view whether
 * or not one is attached. Each override wraps its arguments in a ViewCommand and hands it to
 * viewCommands.beforeApply, so the command's strategy can store it. It returns early if no view is
 * attached; otherwise it calls the same method on every attached view and then calls afterApply.
 * Stored commands are replayed on newly attached views through each command's apply, and the tag
 * string and strategy class given to each ViewCommand decide what stays in the queue.
 */
package ru.lanvivex.autodocapp.presentation.view

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.SkipStrategy

import ru.lanvivex.autodocapp.entities.feedbackSubjects.FeedbackSubject
import ru.lanvivex.autodocapp.interfaces.NetworkRetry

class `FeedbackSubjectsView$$State` : MvpViewState<FeedbackSubjectsView>(), FeedbackSubjectsView {

    /**
     * AddToEndStrategy keeps every call, so after three deliveries a view attaching later receives
     * all three lists in order, not just the latest; a null list is stored and replayed as null.
     */
    override fun onDateReceived(list: List<FeedbackSubject>?) {
        val command: OnDateReceivedCommand = OnDateReceivedCommand(list)
        // Queueing happens before the view check, so a result arriving while no view is attached
        // is still replayed once one attaches.
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.onDateReceived(list)
        }

        viewCommands.afterApply(command)
    }

    inner class OnDateReceivedCommand(val list: List<FeedbackSubject>?) :
            ViewCommand<FeedbackSubjectsView>("onDateReceived", AddToEndStrategy::class.java) {

        override fun apply(view: FeedbackSubjectsView) {
            view.onDateReceived(list)
        }
    }

    /**
     * SkipStrategy stores nothing, so the error reaches only views attached right now and is lost
     * if none is; the retry handler passed here is never replayed.
     */
    override fun showNetworkError(errorText: Throwable, networkRetry: NetworkRetry) {
        val command = ShowNetworkErrorCommand(errorText, networkRetry)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showNetworkError(errorText, networkRetry)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowNetworkErrorCommand(val errorText: Throwable, val networkRetry: NetworkRetry) :
            ViewCommand<FeedbackSubjectsView>("showNetworkError", SkipStrategy::class.java) {

        override fun apply(view: FeedbackSubjectsView) {
            view.showNetworkError(errorText, networkRetry)
        }
    }

    override fun showMaskedError(errorText: Throwable, networkRetry: NetworkRetry, errorMessage: String) {
        val command: ShowMaskedErrorCommand = ShowMaskedErrorCommand(errorText, networkRetry, errorMessage)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showMaskedError(errorText, networkRetry, errorMessage)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowMaskedErrorCommand(
            val errorText: Throwable, val networkRetry: NetworkRetry, val errorMessage: String) :
            ViewCommand<FeedbackSubjectsView>("showMaskedError", SkipStrategy::class.java) {

        override fun apply(view: FeedbackSubjectsView) {
            view.showMaskedError(errorText, networkRetry, errorMessage)
        }

    }

    /**
     * Show and hide use separate command types under AddToEndSingleStrategy, so each keeps at most
     * one entry. Calling show, hide, then show leaves the queue as hide followed by show, and a
     * reattached view ends with progress visible.
     */
    override fun showProgress() {
        val command: ShowProgressCommand = ShowProgressCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showProgress()
        }

        viewCommands.afterApply(command)
    }

    inner class ShowProgressCommand : ViewCommand<FeedbackSubjectsView>("showProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(view: FeedbackSubjectsView) {
            view.showProgress()
        }
    }

    override fun hideProgress() {
        val command: HideProgressCommand = HideProgressCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.hideProgress()
        }

        viewCommands.afterApply(command)
    }

    inner class HideProgressCommand : ViewCommand<FeedbackSubjectsView>("hideProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(view: FeedbackSubjectsView) {
            view.hideProgress()
        }
    }

    /**
     * Under AddToEndStrategy every snack bar message is kept, so a view attaching later is shown
     * each message again in call order.
     */
    override fun showErrorSnackBar(errorText: String) {
        val command: ShowErrorSnackBarCommand = ShowErrorSnackBarCommand(errorText)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showErrorSnackBar(errorText)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowErrorSnackBarCommand(val errorText: String) :
            ViewCommand<FeedbackSubjectsView>("showErrorSnackBar", AddToEndStrategy::class.java) {
        override fun apply(view: FeedbackSubjectsView) {
            view.showErrorSnackBar(errorText)
        }
    }

    /**
     * The qualified this refers to this command's own warning field; like the other Skip commands
     * it is never replayed.
     */
    inner class ShowTextWarningCommand(val warning: String) : ViewCommand<FeedbackSubjectsView>("showTextWarning",
        SkipStrategy::class.java) {
        override fun apply(view: FeedbackSubjectsView) {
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
