/*
 * Moxy view state for the vehicle-selection screen: the presenter calls these methods instead of
 * calling the view directly. Each method wraps its arguments in a command and hands it to
 * viewCommands.beforeApply, so the command's strategy can store or drop it. If no view is attached
 * it returns; otherwise it calls the same method on every attached view and then
 * viewCommands.afterApply. Stored commands are later replayed through their apply method, which is
 * how a recreated view gets back its vehicle data and progress state.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.original.vehicle_select.ui

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.SkipStrategy

import ru.lanvivex.autodocapp.interfaces.NetworkRetry
import ru.lanvivex.autodocapp.modules.main.catalogs.original.vehicle_select.data.entities.CarModificationsModel

class `VehicleSelectView$$State` : MvpViewState<VehicleSelectView>(), VehicleSelectView {
    /**
     * AddToEndSingle means a second vehicleDataGot removes the earlier one from the queue, so a
     * reattached view is given only the latest modifications model.
     */
    override fun vehicleDataGot(manInfoList: CarModificationsModel) {
        val command: VehicleDataGotCommand =
            VehicleDataGotCommand(manInfoList)
        // beforeApply has to run before the attached-view check, because that is how a call made
        // while the screen is detached still reaches the queue for later replay.
        viewCommands.beforeApply(command)
        // Returning here skips afterApply as well; the command stays wherever its strategy placed
        // it in beforeApply.
        if (hasNotView()) {
            return
        }

        // Attached views are called directly rather than through command.apply; both paths end in
        // the same view method.
        for (view in views) {
            view.vehicleDataGot(manInfoList)
        }
        // afterApply lets the strategy update the queue once delivery is done; under Skip the
        // command is not retained.
        viewCommands.afterApply(command)
    }

    override fun showDialogVinError() {
        val command: ShowDialogVinErrorCommand =
            ShowDialogVinErrorCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showDialogVinError()
        }
        viewCommands.afterApply(command)
    }

    override fun showCarAddedDialog() {
        val command: ShowCarAddedDialogCommand =
            ShowCarAddedDialogCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showCarAddedDialog()
        }
        viewCommands.afterApply(command)
    }

    override fun showNoResults() {
        val command: ShowNoResultsCommand =
            ShowNoResultsCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showNoResults()
        }
        viewCommands.afterApply(command)
    }

    /**
     * This and the following overrides come from BaseMvpView and use the strategies named in their
     * command classes below. Network errors use Skip, so a view attached after the failure never
     * sees the error or its retry handle.
     */
    override fun showNetworkError(error: Throwable, networkRetry: NetworkRetry) {
        val command: ShowNetworkErrorCommand =
            ShowNetworkErrorCommand(
                error,
                networkRetry
            )
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showNetworkError(error, networkRetry)
        }
        viewCommands.afterApply(command)
    }

    override fun showMaskedError(
        error: Throwable,
        networkRetry: NetworkRetry,
        errorMessage: String
    ) {
        val command: ShowMaskedErrorCommand =
            ShowMaskedErrorCommand(
                error,
                networkRetry,
                errorMessage
            )
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showMaskedError(error, networkRetry, errorMessage)
        }
        viewCommands.afterApply(command)
    }

    override fun showTextWarning(warning: String) {
        val command: ShowTextWarningCommand =
            ShowTextWarningCommand(warning)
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
     * showProgress and hideProgress are different command types, so AddToEndSingle keeps one of
     * each. Example: show, hide, show leaves the queue as hide then show, so a reattached view
     * replays both and ends with progress visible.
     */
    override fun showProgress() {
        val command: ShowProgressCommand =
            ShowProgressCommand()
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
        val command: HideProgressCommand =
            HideProgressCommand()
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
     * AddToEnd keeps every call, so each snackbar text queued here is replayed, in order, to a
     * reattached view.
     */
    override fun showErrorSnackBar(errorText: String) {
        val command: ShowErrorSnackBarCommand =
            ShowErrorSnackBarCommand(errorText)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showErrorSnackBar(errorText)
        }
        viewCommands.afterApply(command)
    }

    /**
     * The command keeps its argument so apply can replay it later. The string is the command tag
     * and the class argument picks the queueing strategy.
     */
    inner class VehicleDataGotCommand internal constructor(val manInfoList: CarModificationsModel) :
        ViewCommand<VehicleSelectView>(
            "vehicleDataGot",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: VehicleSelectView) {
            mvpView.vehicleDataGot(manInfoList)
        }
    }

    /**
     * Skip commands are never stored, so a dialog cannot pop up again when the view is recreated.
     */
    inner class ShowDialogVinErrorCommand internal constructor() :
        ViewCommand<VehicleSelectView>(
            "showDialogVinError",
            SkipStrategy::class.java
        ) {
        override fun apply(mvpView: VehicleSelectView) {
            mvpView.showDialogVinError()
        }
    }

    inner class ShowCarAddedDialogCommand internal constructor() :
        ViewCommand<VehicleSelectView>(
            "showCarAddedDialog",
            SkipStrategy::class.java
        ) {
        override fun apply(mvpView: VehicleSelectView) {
            mvpView.showCarAddedDialog()
        }
    }

    inner class ShowNoResultsCommand internal constructor() :
        ViewCommand<VehicleSelectView>(
            "showNoResults",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: VehicleSelectView) {
            mvpView.showNoResults()
        }
    }

    inner class ShowNetworkErrorCommand internal constructor(
        val error: Throwable,
        val networkRetry: NetworkRetry
    ) : ViewCommand<VehicleSelectView>(
        "showNetworkError",
        SkipStrategy::class.java
    ) {
        override fun apply(mvpView: VehicleSelectView) {
            mvpView.showNetworkError(error, networkRetry)
        }
    }

    inner class ShowMaskedErrorCommand internal constructor(
        val error: Throwable,
        val networkRetry: NetworkRetry,
        val errorMessage: String
    ) : ViewCommand<VehicleSelectView>(
        "showMaskedError",
        SkipStrategy::class.java
    ) {
        override fun apply(mvpView: VehicleSelectView) {
            mvpView.showMaskedError(error, networkRetry, errorMessage)
        }
    }

    inner class ShowTextWarningCommand internal constructor(val warning: String) :
        ViewCommand<VehicleSelectView>(
            "showTextWarning",
            SkipStrategy::class.java
        ) {
        override fun apply(mvpView: VehicleSelectView) {
            mvpView.showTextWarning(warning)
        }
    }

    inner class ShowProgressCommand internal constructor() :
        ViewCommand<VehicleSelectView>(
            "showProgress",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: VehicleSelectView) {
            mvpView.showProgress()
        }
    }

    inner class HideProgressCommand internal constructor() :
        ViewCommand<VehicleSelectView>(
            "hideProgress",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: VehicleSelectView) {
            mvpView.hideProgress()
        }
    }

    /**
     * This is the only command here that uses AddToEndStrategy.
     */
    inner class ShowErrorSnackBarCommand internal constructor(val errorText: String) :
        ViewCommand<VehicleSelectView>(
            "showErrorSnackBar",
            AddToEndStrategy::class.java
        ) {
        override fun apply(mvpView: VehicleSelectView) {
            mvpView.showErrorSnackBar(errorText)
        }
    }
}
