/*
 * Records calls made on the vehicle edit view as commands and forwards them to each attached view,
 * so the screen can be restored when a view reattaches. Each override queues its command through
 * viewCommands before checking for views, returns early when none are attached, and otherwise
 * calls every view and runs afterApply. Here onVehiclesReceived and showEmptyScreen are both
 * single-state, so whichever came last is the only one of them replayed.
 */
package ru.lanvivex.autodocapp.presentation.view.club

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.SingleStateStrategy
import moxy.viewstate.strategy.SkipStrategy

import ru.lanvivex.autodocapp.interfaces.NetworkRetry
import ru.lanvivex.autodocapp.models.club.ClubVehicle

/**
 * views may be empty, in which case calls are only recorded.
 */
class `ClubVehiclesEditView$$State` : MvpViewState<ClubVehiclesEditView>(), ClubVehiclesEditView {
    /**
     * Takes a non-null list, unlike the details screen; single-state, so queuing it drops all
     * earlier commands, including queued snackbars and progress.
     */
    override fun onVehiclesReceived(list: List<ClubVehicle>) {
        val command = OnVehiclesReceivedCommand(list)
        // Queued even with no view attached, so the list is replayed on the next attach.
        viewCommands.beforeApply(command)

        // Returning early skips afterApply, which runs only once views were called.
        if (hasNotView()) return

        for (view in views) {
            view.onVehiclesReceived(list)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Example: onVehiclesReceived(list) followed by showEmptyScreen leaves only the empty-screen
     * command, so a reattached view shows no vehicles.
     */
    override fun showEmptyScreen() {
        val command = ShowEmptyScreenCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showEmptyScreen()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Skip-strategy: errors and retry handlers reach only views attached at call time.
     */
    override fun showNetworkError(error: Throwable, retry: NetworkRetry) {
        val command = ShowNetworkErrorCommand(error, retry)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showNetworkError(error, retry)
        }

        viewCommands.afterApply(command)
    }

    override fun showMaskedError(error: Throwable, retry: NetworkRetry, errorMessage: String) {
        val command = ShowMaskedErrorCommand(error, retry, errorMessage)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showMaskedError(error, retry, errorMessage)
        }

        viewCommands.afterApply(command)
    }

    override fun showProgress() {
        val command = ShowProgressCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showProgress()
        }

        viewCommands.afterApply(command)
    }

    override fun hideProgress() {
        val command = HideProgressCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.hideProgress()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Each snackbar is queued with add-to-end and replayed in order after reattach.
     */
    override fun showErrorSnackBar(errorText: String) {
        val command = ShowErrorSnackBarCommand(errorText)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showErrorSnackBar(errorText)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Keeps the text so every queued snackbar can be shown again.
     */
    inner class ShowErrorSnackBarCommand(val errorText: String) : ViewCommand<ClubVehiclesEditView>("showErrorSnackBar", AddToEndStrategy::class.java) {
        override fun apply(view: ClubVehiclesEditView) {
            view.showErrorSnackBar(errorText)
        }
    }

    /**
     * Separate class from ShowProgressCommand, so both keep their own newest entry under
     * add-to-end-single.
     */
    inner class HideProgressCommand : ViewCommand<ClubVehiclesEditView>("hideProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ClubVehiclesEditView) {
            view.hideProgress()
        }
    }

    inner class ShowProgressCommand : ViewCommand<ClubVehiclesEditView>("showProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ClubVehiclesEditView) {
            view.showProgress()
        }
    }

    inner class ShowMaskedErrorCommand(val errorText: Throwable, val networkRetry: NetworkRetry, val errorMessage: String) : ViewCommand<ClubVehiclesEditView>("showMaskedError", SkipStrategy::class.java) {
        override fun apply(view: ClubVehiclesEditView) {
            view.showMaskedError(errorText, networkRetry, errorMessage)
        }
    }

    inner class ShowNetworkErrorCommand(val errorText: Throwable, val networkRetry: NetworkRetry) : ViewCommand<ClubVehiclesEditView>("showNetworkError", SkipStrategy::class.java) {
        override fun apply(view: ClubVehiclesEditView) {
            view.showNetworkError(errorText, networkRetry)
        }
    }

    /**
     * Queuing it clears the whole command history.
     */
    inner class ShowEmptyScreenCommand : ViewCommand<ClubVehiclesEditView>("showEmptyScreen", SingleStateStrategy::class.java) {
        override fun apply(view: ClubVehiclesEditView) {
            view.showEmptyScreen()
        }
    }

    /**
     * Holds the list by reference for replay onto a newly attached view.
     */
    inner class OnVehiclesReceivedCommand(val list: List<ClubVehicle>) : ViewCommand<ClubVehiclesEditView>("onVehiclesReceived", SingleStateStrategy::class.java) {
        override fun apply(view: ClubVehiclesEditView) {
            view.onVehiclesReceived(list)
        }
    }

    /**
     * Skip-strategy: never stored for replay.
     */
    inner class ShowTextWarningCommand(val warning: String) : ViewCommand<ClubVehiclesEditView>("showTextWarning",
        SkipStrategy::class.java) {
        override fun apply(view: ClubVehiclesEditView) {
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
