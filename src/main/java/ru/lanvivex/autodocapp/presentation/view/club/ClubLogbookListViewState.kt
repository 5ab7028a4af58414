/*
 * Passes the presenter's calls for the logbook record list screen to the attached views, and
 * remembers what a view attached later should receive. Each method builds a command, gives it to
 * the queue's beforeApply, and returns if no view is attached. Otherwise it calls each attached
 * view and finishes with afterApply. The list result and the progress commands keep only their
 * latest instance, snackbar errors pile up, and network, masked and text warnings are delivered
 * only to views present at the time.
 */
package ru.lanvivex.autodocapp.presentation.view.club

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.SkipStrategy

import ru.lanvivex.autodocapp.interfaces.NetworkRetry
import ru.lanvivex.autodocapp.models.club.logbook.Record

/**
 * ViewState списка View записей журнала обслуживания
 */
class `ClubLogbookListView$$State` : MvpViewState<ClubLogbookListView>(), ClubLogbookListView {
    /**
     * A null list is queued and forwarded like a real one and replaces any earlier list. A view
     * attached after onLogbookReceived(null) therefore replays null, not an older list.
     */
    override fun onLogbookReceived(list: List<Record>?) {

        val viewCommand = OnLogbookReceivedCommand(list = list)
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        for (view in views) {
            view.onLogbookReceived(list = list)
        }

        viewCommands.afterApply(viewCommand)
    }

    /**
     * Skip: nothing is queued, so a network error raised while detached is not shown later.
     */
    override fun showNetworkError(errorText: Throwable, networkRetry: NetworkRetry) {

        val viewCommand = ShowNetworkErrorCommand(errorText = errorText, networkRetry = networkRetry)
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        for (view in views) {
            view.showNetworkError(errorText, networkRetry)
        }

        viewCommands.afterApply(viewCommand)
    }

    /**
     * Same Skip delivery as showNetworkError. The command captures the throwable, retry handler
     * and message together.
     */
    override fun showMaskedError(
        errorText: Throwable,
        networkRetry: NetworkRetry,
        errorMessage: String,
    ) {

        val viewCommand = ShowMaskedErrorCommand(
                errorText = errorText,
                networkRetry = networkRetry,
                errorMessage = errorMessage
        )
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        for (view in views) {
            view.showMaskedError(
                    errorText,
                    networkRetry,
                    errorMessage
            )
        }

        viewCommands.afterApply(viewCommand)
    }

    /**
     * Progress commands are separate classes under AddToEndSingle. After showProgress,
     * showProgress, hideProgress while detached, the queue holds one showProgress then
     * hideProgress, and replay ends hidden.
     */
    override fun showProgress() {

        val viewCommand = ShowProgressCommand()
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        for (view in views) {
            view.showProgress()
        }

        viewCommands.afterApply(viewCommand)
    }

    /**
     * Removes only an older hideProgress from the queue; a pending showProgress remains before it.
     */
    override fun hideProgress() {

        val viewCommand = HideProgressCommand()
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        for (view in views) {
            view.hideProgress()
        }

        viewCommands.afterApply(viewCommand)
    }

    /**
     * AddToEnd keeps every call. Two errors while detached become two snackbars when a view
     * attaches.
     */
    override fun showErrorSnackBar(errorText: String) {

        val viewCommand = ShowErrorSnackBarCommand(errorText = errorText)
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        for (view in views) {
            view.showErrorSnackBar(errorText)
        }

        viewCommands.afterApply(viewCommand)
    }

    /**
     * apply is how a reattached view receives the stored list, null included.
     */
    inner class OnLogbookReceivedCommand(val list: List<Record>?) :
            ViewCommand<ClubLogbookListView>("onLogbookReceived", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ClubLogbookListView) {
            view.onLogbookReceived(list = list)
        }
    }

    inner class ShowNetworkErrorCommand(
        val errorText: Throwable,
        val networkRetry: NetworkRetry,
    ) : ViewCommand<ClubLogbookListView>("showNetworkError", SkipStrategy::class.java) {
        override fun apply(view: ClubLogbookListView) {
            view.showNetworkError(errorText, networkRetry)
        }
    }

    inner class ShowMaskedErrorCommand(
        val errorText: Throwable,
        val networkRetry: NetworkRetry,
        val errorMessage: String,
    ) : ViewCommand<ClubLogbookListView>("showMaskedError", SkipStrategy::class.java) {
        override fun apply(view: ClubLogbookListView) {
            view.showMaskedError(
                    errorText,
                    networkRetry,
                    errorMessage
            )
        }
    }

    inner class ShowProgressCommand :
            ViewCommand<ClubLogbookListView>("showProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ClubLogbookListView) {
            view.showProgress()
        }
    }

    inner class HideProgressCommand :
            ViewCommand<ClubLogbookListView>("hideProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ClubLogbookListView) {
            view.hideProgress()
        }
    }

    /**
     * Each instance holds its own text, since several can be queued at once.
     */
    inner class ShowErrorSnackBarCommand(
        val errorText: String,
    ) : ViewCommand<ClubLogbookListView>("showErrorSnackBar", AddToEndStrategy::class.java) {
        override fun apply(view: ClubLogbookListView) {
            view.showErrorSnackBar(errorText)
        }
    }

    /**
     * Skip strategy: never stored, so only views attached at the call see the warning.
     */
    inner class ShowTextWarningCommand(val warning: String) : ViewCommand<ClubLogbookListView>("showTextWarning",
        SkipStrategy::class.java) {
        override fun apply(view: ClubLogbookListView) {
            view.showTextWarning(this@ShowTextWarningCommand.warning)
        }
    }

    /**
     * Steps match the other methods. If no view is attached the method returns and the warning is
     * gone.
     */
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
