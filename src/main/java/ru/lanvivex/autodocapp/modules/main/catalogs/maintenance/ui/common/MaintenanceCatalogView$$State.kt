/*
 * Records each MaintenanceCatalogView call as a command object, so Moxy can forward it to attached
 * views and replay it to views that attach later. Each override builds its command and passes it
 * to viewCommands.beforeApply, where the command's strategy updates the queue. It then returns
 * early if no view is attached, or else makes the same call on every attached view and lets
 * afterApply finish. The inner command classes hold the call's arguments with a tag and a strategy
 * class, and their apply repeats the call on a single view during replay.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.maintenance.ui.common

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.SkipStrategy
import ru.lanvivex.autodocapp.interfaces.NetworkRetry
import ru.lanvivex.autodocapp.modules.main.common.car_info.data.entities.CarModification
import ru.lanvivex.autodocapp.modules.main.garage.data.entities.garage_car.GarageCar

class `MaintenanceCatalogView$$State` :
        MvpViewState<MaintenanceCatalogView>(),
        MaintenanceCatalogView {

    /**
     * Refreshing the current tab uses SkipStrategy, so with no view attached the call is dropped
     * rather than kept for later.
     */
    override fun refreshCurrentTab(position: Int) {
        val command = RefreshCurrentTabCommand(position)
        // beforeApply has to run before the hasNotView check. That is where a queuing strategy
        // stores the command, and a command issued while detached survives for replay only because
        // this step ran first.
        viewCommands.beforeApply(command)
        // Returning here skips both the live call and afterApply, and whatever beforeApply stored
        // stays queued until a view attaches.
        if (hasNotView()) return
        views.forEach { it.refreshCurrentTab(position) }
        viewCommands.afterApply(command)
    }

    /**
     * createTabs uses AddToEndSingleStrategy, so a view attaching later gets only the latest tab
     * setup replayed, not every earlier call.
     */
    override fun createTabs(modificationId: Int, modificationName: String?) {
        val command = CreateTabsCommand(modificationId, modificationName)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.createTabs(modificationId, modificationName) }
        viewCommands.afterApply(command)
    }

    /**
     * refreshTabs is skipped while detached, so a modification change sent with no view is lost.
     * The replayed createTabs keeps the arguments it was first given.
     */
    override fun refreshTabs(modificationId: Int, modificationName: String?) {
        val command = RefreshTabsCommand(modificationId, modificationName)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.refreshTabs(modificationId, modificationName) }
        viewCommands.afterApply(command)
    }

    /**
     * Opening the selector uses SkipStrategy, so the request is never replayed on reattach and the
     * dialog cannot reopen from the queue.
     */
    override fun openModificationSelect(selectedCar: GarageCar?, selectedModification: CarModification?) {
        val command = OpenModificationSelectCommand(selectedCar, selectedModification)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.openModificationSelect(selectedCar, selectedModification) }
        viewCommands.afterApply(command)
    }

    /**
     * Network errors, masked errors and text warnings all use SkipStrategy here, so they reach
     * only views attached at the moment of the call.
     */
    override fun showNetworkError(error: Throwable, networkRetry: NetworkRetry) {
        val command = ShowNetworkErrorCommand(error, networkRetry)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showNetworkError(error, networkRetry) }
        viewCommands.afterApply(command)
    }

    override fun showMaskedError(error: Throwable, networkRetry: NetworkRetry?, errorMessage: String?) {
        val command = ShowMaskedErrorCommand(error, networkRetry, errorMessage)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showMaskedError(error, networkRetry, errorMessage) }
        viewCommands.afterApply(command)
    }

    override fun showTextWarning(warning: String) {
        val command = ShowTextWarningCommand(warning)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showTextWarning(warning) }
        viewCommands.afterApply(command)
    }

    /**
     * Show and hide progress are separate command kinds, each kept AddToEndSingle. If showProgress
     * and then hideProgress are called while detached, the queue holds one of each in that order,
     * and replay shows and then hides the progress. A later showProgress moves its command behind
     * the hide.
     */
    override fun showProgress() {
        val command = ShowProgressCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showProgress() }
        viewCommands.afterApply(command)
    }

    override fun hideProgress() {
        val command = HideProgressCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.hideProgress() }
        viewCommands.afterApply(command)
    }

    /**
     * Snackbar errors use AddToEndStrategy, which appends every call, so three errors raised while
     * detached are all replayed in order once a view attaches.
     */
    override fun showErrorSnackBar(errorText: String) {
        val command = ShowErrorSnackBarCommand(errorText)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showErrorSnackBar(errorText) }
        viewCommands.afterApply(command)
    }

    /**
     * The string is the command's tag and the class is its strategy; replay calls apply on each
     * newly attached view.
     */
    inner class CreateTabsCommand(
            val modificationId: Int,
            val modificationName: String?
    ) : ViewCommand<MaintenanceCatalogView>("createTabs", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MaintenanceCatalogView) {
            mvpView.createTabs(modificationId, modificationName)
        }
    }

    inner class RefreshCurrentTabCommand(
            val position: Int
    ) : ViewCommand<MaintenanceCatalogView>("refreshCurrentTab", SkipStrategy::class.java) {
        override fun apply(mvpView: MaintenanceCatalogView) {
            mvpView.refreshCurrentTab(position)
        }
    }

    inner class OpenModificationSelectCommand(
            val selectedCar: GarageCar?,
            val selectedModification: CarModification?
    ) : ViewCommand<MaintenanceCatalogView>("openModificationSelect", SkipStrategy::class.java) {
        override fun apply(mvpView: MaintenanceCatalogView) {
            mvpView.openModificationSelect(selectedCar, selectedModification)
        }
    }

    inner class RefreshTabsCommand(
            val modificationId: Int,
            val modificationName: String?
    ) : ViewCommand<MaintenanceCatalogView>("refreshTabs", SkipStrategy::class.java) {
        override fun apply(mvpView: MaintenanceCatalogView) {
            mvpView.refreshTabs(modificationId, modificationName)
        }
    }

    inner class ShowNetworkErrorCommand(
            val error: Throwable,
            val networkRetry: NetworkRetry
    ) : ViewCommand<MaintenanceCatalogView>("showNetworkError", SkipStrategy::class.java) {
        override fun apply(mvpView: MaintenanceCatalogView) {
            mvpView.showNetworkError(error, networkRetry)
        }
    }

    inner class ShowMaskedErrorCommand(
            val error: Throwable,
            val networkRetry: NetworkRetry?,
            val errorMessage: String?
    ) : ViewCommand<MaintenanceCatalogView>("showMaskedError", SkipStrategy::class.java) {
        override fun apply(mvpView: MaintenanceCatalogView) {
            mvpView.showMaskedError(error, networkRetry, errorMessage)
        }

    }

    inner class ShowTextWarningCommand(
            val warning: String
    ) : ViewCommand<MaintenanceCatalogView>("showTextWarning", SkipStrategy::class.java) {
        override fun apply(mvpView: MaintenanceCatalogView) {
            mvpView.showTextWarning(warning)
        }

    }

    inner class ShowProgressCommand :
            ViewCommand<MaintenanceCatalogView>("showProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MaintenanceCatalogView) {
            mvpView.showProgress()
        }
    }

    inner class HideProgressCommand :
            ViewCommand<MaintenanceCatalogView>("hideProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MaintenanceCatalogView) {
            mvpView.hideProgress()
        }
    }

    /**
     * This is the only command here with AddToEndStrategy, so its queue entries are never merged
     * or replaced.
     */
    inner class ShowErrorSnackBarCommand
        (val errorText: String) :
        ViewCommand<MaintenanceCatalogView>("showErrorSnackBar", AddToEndStrategy::class.java) {
        override fun apply(mvpView: MaintenanceCatalogView) {
            mvpView.showErrorSnackBar(errorText)
        }
    }
}
