/*
 * Records and relays every ClubVehiclesEditView call so that a view attached later can replay what
 * it missed. Each override wraps its arguments in an inner command and lets the command queue
 * adjust itself through beforeApply. If any view is attached, it then calls the same method on
 * each one and ends with afterApply. The strategy named in each command decides what the queue
 * keeps: single-state wipes it, add-to-end-single keeps the newest of its kind, add-to-end keeps
 * all and skip keeps nothing. Calls the presenter makes on viewState arrive here.
 */
package ru.lanvivex.autodocapp.modules.main.club.ui.lvl_6_vehicles

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.SingleStateStrategy
import moxy.viewstate.strategy.SkipStrategy

import ru.lanvivex.autodocapp.interfaces.NetworkRetry
import ru.lanvivex.autodocapp.modules.main.club.data.entities.ClubVehicle

class `ClubVehiclesEditView$$State`: MvpViewState<ClubVehiclesEditView>(), ClubVehiclesEditView {
    /**
     * Holds the caller's list object itself, not a copy, so if the caller keeps mutating it, as
     * the presenter does with its cached list, a later replay shows the mutated contents.
     */
    inner class OnVehiclesReceivedCommand constructor(
            val list: List<ClubVehicle>
    ): ViewCommand<ClubVehiclesEditView>(
            "onVehiclesReceived",
            SingleStateStrategy::class.java
    ) {
        override fun apply(mvpView: ClubVehiclesEditView) {
            mvpView.onVehiclesReceived(list)
        }
    }

    override fun onVehiclesReceived(list: List<ClubVehicle>) {
        val viewCommand = OnVehiclesReceivedCommand(list)
        // SingleStateStrategy clears the queue and stores only this command, so a reattached view
        // sees just the latest list, not earlier progress calls.
        viewCommands.beforeApply(viewCommand)
        // With no view attached the command stays queued for replay and nothing else runs,
        // afterApply included.
        if (hasNotView()) return

        for (view in views)
            view.onVehiclesReceived(list)

        viewCommands.afterApply(viewCommand)
    }

    inner class ShowEmptyScreenCommand constructor(): ViewCommand<ClubVehiclesEditView>(
            "showEmptyScreen",
            SingleStateStrategy::class.java
    ) {
        override fun apply(mvpView: ClubVehiclesEditView) {
            mvpView.showEmptyScreen()
        }
    }

    override fun showEmptyScreen() {
        val viewCommand = ShowEmptyScreenCommand()
        // The same single-state rule lets an empty-screen call drop a queued list, and a later
        // list drop the empty screen.
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) return

        for (view in views)
            view.showEmptyScreen()

        viewCommands.afterApply(viewCommand)
    }

    /**
     * SkipStrategy never queues this command, so a view detached when the error fires never sees
     * it, and a reattached view is not shown the error again.
     */
    inner class ShowNetworkErrorCommand constructor(
            val error: Throwable,
            val networkRetry: NetworkRetry
    ): ViewCommand<ClubVehiclesEditView>(
            "showNetworkError",
            SkipStrategy::class.java
    ) {
        override fun apply(mvpView: ClubVehiclesEditView) {
            mvpView.showNetworkError(error, networkRetry)
        }
    }

    override fun showNetworkError(error: Throwable, networkRetry: NetworkRetry) {
        val viewCommand = ShowNetworkErrorCommand(error, networkRetry)
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) return

        for (view in views)
            view.showNetworkError(error, networkRetry)

        viewCommands.afterApply(viewCommand)
    }

    inner class ShowMaskedErrorCommand constructor(
            val error: Throwable,
            val networkRetry: NetworkRetry,
            val errorMessage: String
    ): ViewCommand<ClubVehiclesEditView>(
            "showMaskedError",
            SkipStrategy::class.java
    ) {
        override fun apply(mvpView: ClubVehiclesEditView) {
            mvpView.showMaskedError(error, networkRetry, errorMessage)
        }
    }

    override fun showMaskedError(error: Throwable, networkRetry: NetworkRetry, errorMessage: String) {
        val viewCommand = ShowMaskedErrorCommand(error, networkRetry, errorMessage)
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) return

        for (view in views)
            view.showMaskedError(error, networkRetry, errorMessage)

        viewCommands.afterApply(viewCommand)
    }

    /**
     * Skipped as well; a warning raised with no view attached is lost.
     */
    inner class ShowTextWarningCommand constructor(
            val warning: String
    ): ViewCommand<ClubVehiclesEditView>(
            "showTextWarning",
            SkipStrategy::class.java
    ) {
        override fun apply(mvpView: ClubVehiclesEditView) {
            mvpView.showTextWarning(warning)
        }
    }

    override fun showTextWarning(warning: String) {
        val viewCommand = ShowTextWarningCommand(warning)
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) return

        for (view in views)
            view.showTextWarning(warning)

        viewCommands.afterApply(viewCommand)
    }

    /**
     * AddToEndSingleStrategy removes any earlier command of this class before appending, so
     * repeated showProgress calls leave a single entry.
     */
    inner class ShowProgressCommand : ViewCommand<ClubVehiclesEditView>(
            "showProgress",
            AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: ClubVehiclesEditView) {
            mvpView.showProgress()
        }
    }

    override fun showProgress() {
        val viewCommand = ShowProgressCommand()
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) return

        for (view in views)
            view.showProgress()

        viewCommands.afterApply(viewCommand)
    }

    /**
     * Being a different command class, this does not remove a queued showProgress; both stay and
     * replay in order, ending with progress hidden.
     */
    inner class HideProgressCommand : ViewCommand<ClubVehiclesEditView>(
            "hideProgress",
            AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: ClubVehiclesEditView) {
            mvpView.hideProgress()
        }
    }

    override fun hideProgress() {
        val viewCommand = HideProgressCommand()
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) return

        for (view in views)
            view.hideProgress()

        viewCommands.afterApply(viewCommand)
    }

    /**
     * AddToEndStrategy keeps every snackbar call, so a view attached after two failures replays
     * both messages.
     */
    inner class ShowErrorSnackBarCommand constructor(
            val errorText: String
    ): ViewCommand<ClubVehiclesEditView>(
            "showErrorSnackBar",
            AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: ClubVehiclesEditView) {
            mvpView.showErrorSnackBar(errorText)
        }
    }

    override fun showErrorSnackBar(errorText: String) {
        val viewCommand = ShowErrorSnackBarCommand(errorText)
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) return

        for (view in views)
            view.showErrorSnackBar(errorText)

        viewCommands.afterApply(viewCommand)
    }
}
