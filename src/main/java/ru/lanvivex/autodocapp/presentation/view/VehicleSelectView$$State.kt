/*
 * Records VehicleSelectView calls as Moxy commands and forwards each one to every attached view.
 * Each overridden method builds a command and passes it to beforeApply so its strategy can edit
 * the stored queue. It returns early when no view is attached; otherwise it calls the views
 * directly and then afterApply. Vehicle data and progress keep only their latest command for
 * replay, and snackbar errors pile up in order. The VIN-error dialog, car-added dialog, error
 * dialogs and text warnings reach only views present at call time.
 */
package ru.lanvivex.autodocapp.presentation.view

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.SkipStrategy

import ru.lanvivex.autodocapp.entities.catalogs.original.CarModificationsModel
import ru.lanvivex.autodocapp.interfaces.NetworkRetry

class `VehicleSelectView$$State` : MvpViewState<VehicleSelectView>(), VehicleSelectView {
    /**
     * The command holds the model, so a view attaching later gets that same object through apply;
     * a newer call drops the earlier command.
     */
    override fun vehicleDataGot(model: CarModificationsModel) {
        val command: ViewCommand<VehicleSelectView> = VehicleDataGotCommand(model)
        viewCommands.beforeApply(command)
        // Returning here also skips afterApply, so strategies get their post-delivery step only
        // for commands that reached a view.
        if (hasNotView()) return
        for (view in views) {
            view.vehicleDataGot(model)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Under SkipStrategy, a VIN error raised while no view is attached is neither shown nor
     * stored, so the dialog never appears later.
     */
    override fun showDialogVinError() {
        val command: ViewCommand<VehicleSelectView> = ShowDialogVinErrorCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showDialogVinError()
        }
        viewCommands.afterApply(command)
    }

    /**
     * As with the VIN error, a car-added confirmation is lost if no view is attached when it is
     * called.
     */
    override fun showCarAddedDialog() {
        val command: ViewCommand<VehicleSelectView> = ShowCarAddedDialogCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showCarAddedDialog()
        }
        viewCommands.afterApply(command)
    }

    override fun showNetworkError(e: Throwable?, retry: NetworkRetry?) {
        val command: ViewCommand<VehicleSelectView> =
            ShowNetworkErrorCommand(e, retry)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showNetworkError(e, retry)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Masked and network errors both use SkipStrategy, so the retry callback they carry reaches
     * only views attached when the error arrives.
     */
    override fun showMaskedError(
        e: Throwable?,
        retry: NetworkRetry?,
        s: String?
    ) {
        val command: ViewCommand<VehicleSelectView> =
            ShowMaskedErrorCommand(e, retry, s)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showMaskedError(e, retry, s)
        }
        viewCommands.afterApply(command)
    }

    /**
     * ShowProgressCommand and HideProgressCommand are separate classes, and each keeps its own
     * latest entry. Calling show, hide, show while detached leaves hide then show in the queue,
     * and the reattached view ends with progress visible.
     */
    override fun showProgress() {
        val command: ViewCommand<VehicleSelectView> = ShowProgressCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showProgress()
        }
        viewCommands.afterApply(command)
    }

    override fun hideProgress() {
        val command: ViewCommand<VehicleSelectView> = HideProgressCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.hideProgress()
        }
        viewCommands.afterApply(command)
    }

    /**
     * AddToEndStrategy keeps every snackbar, so two errors raised while detached replay as two
     * snackbars in call order.
     */
    override fun showErrorSnackBar(s: String?) {
        val command: ViewCommand<VehicleSelectView> = ShowErrorSnackBarCommand(s)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showErrorSnackBar(s)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowErrorSnackBarCommand(val errorText: String?) : ViewCommand<VehicleSelectView>("showErrorSnackBar", AddToEndStrategy::class.java) {
        override fun apply(view: VehicleSelectView) {
            view.showErrorSnackBar(errorText)
        }
    }

    inner class HideProgressCommand : ViewCommand<VehicleSelectView>("hideProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(view: VehicleSelectView) {
            view.hideProgress()
        }
    }

    inner class ShowProgressCommand : ViewCommand<VehicleSelectView>("showProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(view: VehicleSelectView) {
            view.showProgress()
        }
    }

    inner class ShowMaskedErrorCommand(
        val errorText: Throwable?,
        val networkRetry: NetworkRetry?,
        val errorMessage: String?
    ) : ViewCommand<VehicleSelectView>("showMaskedError", SkipStrategy::class.java) {
        override fun apply(view: VehicleSelectView) {
            view.showMaskedError(errorText, networkRetry, errorMessage)
        }
    }

    inner class ShowNetworkErrorCommand(
        val errorText: Throwable?,
        val networkRetry: NetworkRetry?
    ) : ViewCommand<VehicleSelectView>("showNetworkError", SkipStrategy::class.java) {
        override fun apply(view: VehicleSelectView) {
            view.showNetworkError(errorText, networkRetry)
        }
    }

    inner class ShowCarAddedDialogCommand :
        ViewCommand<VehicleSelectView>("showCarAddedDialog", SkipStrategy::class.java) {
        override fun apply(view: VehicleSelectView) {
            view.showCarAddedDialog()
        }
    }

    inner class ShowDialogVinErrorCommand :
        ViewCommand<VehicleSelectView>("showDialogVinError", SkipStrategy::class.java) {
        override fun apply(view: VehicleSelectView) {
            view.showDialogVinError()
        }
    }

    /**
     * Only the latest vehicle data is kept, and replaying it restores the list
     * after a reattach.
     */
    inner class VehicleDataGotCommand(val manInfoList: CarModificationsModel) :
        ViewCommand<VehicleSelectView>("vehicleDataGot", AddToEndSingleStrategy::class.java) {
        override fun apply(view: VehicleSelectView) {
            view.vehicleDataGot(manInfoList)
        }
    }

    /**
     * apply reads the field through the labelled this, which is the same warning property the
     * constructor stored.
     */
    inner class ShowTextWarningCommand(val warning: String) : ViewCommand<VehicleSelectView>("showTextWarning",
        SkipStrategy::class.java) {
        override fun apply(view: VehicleSelectView) {
            view.showTextWarning(this@ShowTextWarningCommand.warning)
        }
    }

    /**
     * Under SkipStrategy the warning reaches only attached views, yet beforeApply still runs first
     * so the strategy sees every command.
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
