/*
 * Implements the view interface as a Moxy view state that sits between the presenter and the
 * screen. Each method wraps its arguments in a command and queues it through viewCommands by that
 * command's strategy. It then forwards the call to every attached view and lets the strategy
 * finish with afterApply. The queued commands are what a newly attached or re-created view is
 * replayed, so the strategy in each inner command class decides what survives a rotation. The
 * methods inherited from the base view, such as the progress and error calls, follow the same
 * pattern.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.maintenance.ui.supplies

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.SkipStrategy

import ru.lanvivex.autodocapp.interfaces.NetworkRetry
import ru.lanvivex.autodocapp.modules.main.catalogs.maintenance.data.entities.MaintenanceSupply

// Moxy locates the view state by the "<View>$$State" class name
class `MaintenanceSuppliesView$$State` :
    MvpViewState<MaintenanceSuppliesView>(),
    MaintenanceSuppliesView {

    /**
     * beforeApply runs before the hasNotView check, so the command is queued even while no view is
     * attached. The early return then skips only the delivery and afterApply, which leaves the
     * queue as beforeApply left it.
     */
    override fun onItemListReceived(modificationName: String?, items: List<MaintenanceSupply>) {
        val command = OnItemListReceivedCommand(modificationName, items)

        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view ->
            view.onItemListReceived(modificationName, items)
        }

        viewCommands.afterApply(command)
    }

    override fun showEmptyScreen() {
        val command = ShowEmptyScreenCommand()

        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view ->
            view.showEmptyScreen()
        }

        viewCommands.afterApply(command)
    }

    override fun openPricePagerFragment(
        manufacturerId: Int,
        manufacturerName: String,
        partNumber: String,
        partName: String
    ) {
        val command = OpenPricePagerFragmentCommand(
            manufacturerId,
            manufacturerName,
            partNumber,
            partName
        )

        // Under SkipStrategy, beforeApply keeps nothing, so when hasNotView is true this
        // navigation request is dropped rather than held for a later view.
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view ->
            view.openPricePagerFragment(manufacturerId, manufacturerName, partNumber, partName)
        }

        viewCommands.afterApply(command)
    }

    override fun openManufacturerFragment(partNumber: String) {
        val command = OpenManufacturerFragmentCommand(partNumber)

        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view ->
            view.openManufacturerFragment(partNumber)
        }

        viewCommands.afterApply(command)
    }

    override fun showNoModification() {
        val command = ShowNoModificationCommand()

        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view ->
            view.showNoModification()
        }

        viewCommands.afterApply(command)
    }

    /**
     * This method comes from the base view rather than the supplies interface, yet it is
     * dispatched here in the same way as the screen's own methods.
     */
    override fun showNetworkError(error: Throwable, networkRetry: NetworkRetry) {
        val command = ShowNetworkErrorCommand(error, networkRetry)

        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view ->
            view.showNetworkError(error, networkRetry)
        }

        viewCommands.afterApply(command)
    }

    override fun showMaskedError(
        error: Throwable,
        networkRetry: NetworkRetry,
        errorMessage: String
    ) {
        val command = ShowMaskedErrorCommand(error, networkRetry, errorMessage)

        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view ->
            view.showMaskedError(error, networkRetry, errorMessage)
        }

        viewCommands.afterApply(command)
    }

    override fun showTextWarning(warning: String) {
        val command = ShowTextWarningCommand(warning)

        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view ->
            view.showTextWarning(warning)
        }

        viewCommands.afterApply(command)
    }

    override fun showProgress() {
        val command = ShowProgressCommand()

        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view ->
            view.showProgress()
        }

        viewCommands.afterApply(command)
    }

    override fun hideProgress() {
        val command = HideProgressCommand()

        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view ->
            view.hideProgress()
        }

        viewCommands.afterApply(command)
    }

    override fun showErrorSnackBar(errorText: String) {
        val command = ShowErrorSnackBarCommand(errorText)

        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view ->
            view.showErrorSnackBar(errorText)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Under AddToEndSingleStrategy a new list removes the previously queued list with the same
     * tag, so a re-attached view is replayed only the latest list. showEmptyScreen and
     * showNoModification carry their own tags, so all three can be queued, and the one called last
     * is also replayed last.
     */
    inner class OnItemListReceivedCommand(
        val modificationName: String?,
        val items: List<MaintenanceSupply>
    ) : ViewCommand<MaintenanceSuppliesView>("onItemListReceived", AddToEndSingleStrategy::class.java) {
        /**
         * apply is what the queue calls during replay, and it passes the stored arguments through
         * unchanged.
         */
        override fun apply(mvpView: MaintenanceSuppliesView) =
            mvpView.onItemListReceived(modificationName, items)
    }

    inner class ShowEmptyScreenCommand : ViewCommand<MaintenanceSuppliesView>("showEmptyScreen", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MaintenanceSuppliesView) {
            mvpView.showEmptyScreen()
        }
    }

    /**
     * SkipStrategy keeps this command out of the queue, so a fragment transition is not repeated
     * when a view re-attaches.
     */
    inner class OpenPricePagerFragmentCommand(
        val manufacturerId: Int,
        val manufacturerName: String,
        val partNumber: String,
        val partName: String
    ) : ViewCommand<MaintenanceSuppliesView>("openPricePagerFragment", SkipStrategy::class.java) {
        override fun apply(mvpView: MaintenanceSuppliesView) =
            mvpView.openPricePagerFragment(manufacturerId, manufacturerName, partNumber, partName)
    }

    inner class OpenManufacturerFragmentCommand(
        val partNumber: String
    ) : ViewCommand<MaintenanceSuppliesView>("openManufacturerFragment", SkipStrategy::class.java) {
        override fun apply(mvpView: MaintenanceSuppliesView) =
            mvpView.openManufacturerFragment(partNumber)
    }

    inner class ShowNoModificationCommand : ViewCommand<MaintenanceSuppliesView>("showNoModification", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MaintenanceSuppliesView) {
            mvpView.showNoModification()
        }
    }

    /**
     * The error and warning commands also use SkipStrategy, so a view that attaches after a
     * failure sees no error and gets no retry hook.
     */
    inner class ShowNetworkErrorCommand(
        val error: Throwable,
        val networkRetry: NetworkRetry
    ) : ViewCommand<MaintenanceSuppliesView>("showNetworkError", SkipStrategy::class.java) {
        override fun apply(mvpView: MaintenanceSuppliesView) =
            mvpView.showNetworkError(error, networkRetry)
    }

    inner class ShowMaskedErrorCommand(
        val error: Throwable,
        val networkRetry: NetworkRetry,
        val errorMessage: String
    ) : ViewCommand<MaintenanceSuppliesView>("showMaskedError", SkipStrategy::class.java) {
        override fun apply(mvpView: MaintenanceSuppliesView) =
            mvpView.showMaskedError(error, networkRetry, errorMessage)
    }

    inner class ShowTextWarningCommand(
        val warning: String
    ) : ViewCommand<MaintenanceSuppliesView>("showTextWarning", SkipStrategy::class.java) {
        override fun apply(mvpView: MaintenanceSuppliesView) =
            mvpView.showTextWarning(warning)
    }

    /**
     * Show and hide progress have different tags, so both can sit in the queue at once. For show,
     * hide, show the queue becomes hide then show, and replay ends with the progress visible.
     */
    inner class ShowProgressCommand :
        ViewCommand<MaintenanceSuppliesView>("showProgress",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: MaintenanceSuppliesView) {
            mvpView.showProgress()
        }
    }

    inner class HideProgressCommand :
        ViewCommand<MaintenanceSuppliesView>("hideProgress",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: MaintenanceSuppliesView) {
            mvpView.hideProgress()
        }
    }

    /**
     * AddToEndStrategy appends every call and never drops earlier ones, so a re-attached view is
     * replayed each snackbar text again, in order.
     */
    inner class ShowErrorSnackBarCommand(
        val errorText: String
    ) : ViewCommand<MaintenanceSuppliesView>("showErrorSnackBar", AddToEndStrategy::class.java) {
        override fun apply(mvpView: MaintenanceSuppliesView) =
            mvpView.showErrorSnackBar(errorText)
    }

}
