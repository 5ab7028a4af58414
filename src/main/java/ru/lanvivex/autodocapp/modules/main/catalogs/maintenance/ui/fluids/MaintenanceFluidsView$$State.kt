/*
 * Relays each MaintenanceFluidsView call to every attached view and records it in a Moxy command
 * queue, so that a view attaching later can be brought up to date. Each view method builds a
 * matching ViewCommand holding its arguments and registers it with viewCommands.beforeApply. If no
 * view is attached, the method stops there. Otherwise it calls each view directly and then calls
 * afterApply. The strategy named in each command decides what stays in the queue: AddToEndSingle
 * keeps only the newest command of that class, Skip never keeps it, and AddToEnd keeps every call.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.maintenance.ui.fluids

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.SkipStrategy

import ru.lanvivex.autodocapp.interfaces.NetworkRetry
import ru.lanvivex.autodocapp.models.catalog.UniversalCatalogQueryItemsModel
import ru.lanvivex.autodocapp.modules.main.catalogs.maintenance.data.entities.MaintenanceFluid
import ru.lanvivex.autodocapp.modules.main.catalogs.maintenance.data.entities.RecommendedFluid

class `MaintenanceFluidsView$$State`: MvpViewState<MaintenanceFluidsView>(), MaintenanceFluidsView {
    /**
     * Holds the fluid lists and modification name so the call can be replayed later. Under
     * AddToEndSingle a newer call replaces the queued one, so a view that reattaches receives only
     * the latest lists.
     */
    inner class OnFluidsReceivedCommand(
        val modificationName: String?,
        val recommendedFluids: List<RecommendedFluid>,
        val fluids: List<MaintenanceFluid>
    ) : ViewCommand<MaintenanceFluidsView>(
        "onFluidsReceived",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: MaintenanceFluidsView) {
            mvpView.onFluidsReceived(modificationName, recommendedFluids, fluids)
        }
    }

    inner class ShowEmptyScreenCommand : ViewCommand<MaintenanceFluidsView>(
        "showEmptyScreen",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: MaintenanceFluidsView) {
            mvpView.showEmptyScreen()
        }
    }

    inner class ShowNoModificationCommand : ViewCommand<MaintenanceFluidsView>(
        "showNoModification",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: MaintenanceFluidsView) {
            mvpView.showNoModification()
        }
    }

    /**
     * Under SkipStrategy this command is never put in the queue. A price screen requested while no
     * view is attached is therefore lost, not opened on reattach.
     */
    inner class OpenPricePagerFragmentCommand(
        val manufacturerId: Int,
        val manufacturerName: String,
        val partNumber: String,
        val partName: String
    ) : ViewCommand<MaintenanceFluidsView>(
        "openPricePagerFragment",
        SkipStrategy::class.java
    ) {
        override fun apply(mvpView: MaintenanceFluidsView) {
            mvpView.openPricePagerFragment(manufacturerId, manufacturerName, partNumber, partName)
        }
    }

    inner class OpenUniversalCatalogItemsCommand(
        val query: UniversalCatalogQueryItemsModel
    ) : ViewCommand<MaintenanceFluidsView>(
        "openUniversalCatalogItems",
        SkipStrategy::class.java
    ) {
        override fun apply(mvpView: MaintenanceFluidsView) {
            mvpView.openUniversalCatalogItems(query)
        }
    }

    /**
     * Skip strategy: the error and its NetworkRetry reach only views attached at the moment of the
     * call and are not replayed.
     */
    inner class ShowNetworkErrorCommand(
        val error: Throwable,
        val networkRetry: NetworkRetry
    ) : ViewCommand<MaintenanceFluidsView>("showNetworkError", SkipStrategy::class.java) {
        override fun apply(mvpView: MaintenanceFluidsView) {
            mvpView.showNetworkError(error, networkRetry)
        }
    }

    inner class ShowMaskedErrorCommand(
        val error: Throwable,
        val networkRetry: NetworkRetry,
        val errorMessage: String
    ) : ViewCommand<MaintenanceFluidsView>("showMaskedError", SkipStrategy::class.java) {
        override fun apply(mvpView: MaintenanceFluidsView) {
            mvpView.showMaskedError(error, networkRetry, errorMessage)
        }
    }

    inner class ShowTextWarningCommand(
        val warning: String
    ) : ViewCommand<MaintenanceFluidsView>("showTextWarning", SkipStrategy::class.java) {
        override fun apply(mvpView: MaintenanceFluidsView) {
            mvpView.showTextWarning(warning)
        }
    }

    /**
     * Show and hide are separate command classes, so each keeps its own single slot in the queue,
     * ordered by its latest call. For example, showProgress then hideProgress leaves [show, hide],
     * and a replay ends with progress hidden. Reversing the calls leaves [hide, show].
     */
    inner class ShowProgressCommand : ViewCommand<MaintenanceFluidsView>("showProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MaintenanceFluidsView) {
            mvpView.showProgress()
        }
    }

    inner class HideProgressCommand : ViewCommand<MaintenanceFluidsView>("hideProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MaintenanceFluidsView) {
            mvpView.hideProgress()
        }
    }

    /**
     * Uses AddToEndStrategy, unlike the other show commands, so every call is appended and none is
     * replaced. Three errors raised while detached give three snackbars, in order, once a view
     * attaches.
     */
    inner class ShowErrorSnackBarCommand(val errorText: String) : ViewCommand<MaintenanceFluidsView>("showErrorSnackBar", AddToEndStrategy::class.java) {
        override fun apply(mvpView: MaintenanceFluidsView) {
            mvpView.showErrorSnackBar(errorText)
        }
    }

    /**
     * Every view method below follows the same order: build the command, update the queue, deliver
     * to each view, then call afterApply.
     */
    override fun onFluidsReceived(
        modificationName: String?,
        recommendedFluids: List<RecommendedFluid>,
        fluids: List<MaintenanceFluid>
    ) {
        val onFluidsReceivedCommand = OnFluidsReceivedCommand(
            modificationName,
            recommendedFluids,
            fluids
        )
        // Registers the command before any delivery, and even when no view exists, so a view
        // attached afterwards can get it from the queue.
        viewCommands.beforeApply(onFluidsReceivedCommand)

        // With no attached view, the method returns here and afterApply is not called. The command
        // survives only if its strategy kept it in beforeApply.
        if (hasNotView()) return

        // Calls the view directly rather than through apply, reaching every currently attached
        // view.
        for (view in views) {
            view.onFluidsReceived(modificationName, recommendedFluids, fluids)
        }

        // Runs only after all views have received the call, giving the strategy its post-delivery
        // step.
        viewCommands.afterApply(onFluidsReceivedCommand)
    }

    override fun showEmptyScreen() {
        val showEmptyScreenCommand = ShowEmptyScreenCommand()
        viewCommands.beforeApply(showEmptyScreenCommand)

        if (hasNotView()) return

        for (view in views) {
            view.showEmptyScreen()
        }

        viewCommands.afterApply(showEmptyScreenCommand)
    }

    override fun showNoModification() {
        val showNoModificationCommand = ShowNoModificationCommand()
        viewCommands.beforeApply(showNoModificationCommand)

        if (hasNotView()) return

        for (view in views) {
            view.showNoModification()
        }

        viewCommands.afterApply(showNoModificationCommand)
    }

    /**
     * Navigation call under SkipStrategy: when hasNotView is true, it returns without any trace,
     * because beforeApply stored nothing.
     */
    override fun openPricePagerFragment(
        manufacturerId: Int,
        manufacturerName: String,
        partNumber: String,
        partName: String
    ) {
        val openPricePagerFragmentCommand = OpenPricePagerFragmentCommand(
            manufacturerId,
            manufacturerName,
            partNumber,
            partName
        )
        viewCommands.beforeApply(openPricePagerFragmentCommand)

        if (hasNotView()) return

        for (view in views) {
            view.openPricePagerFragment(manufacturerId, manufacturerName, partNumber, partName)
        }

        viewCommands.afterApply(openPricePagerFragmentCommand)
    }

    override fun openUniversalCatalogItems(query: UniversalCatalogQueryItemsModel) {
        val openUniversalCatalogItemsCommand = OpenUniversalCatalogItemsCommand(query)
        viewCommands.beforeApply(openUniversalCatalogItemsCommand)

        if (hasNotView()) return

        for (view in views) {
            view.openUniversalCatalogItems(query)
        }

        viewCommands.afterApply(openUniversalCatalogItemsCommand)
    }

    override fun showNetworkError(error: Throwable, networkRetry: NetworkRetry) {
        val showNetworkErrorCommand = ShowNetworkErrorCommand(error, networkRetry)
        viewCommands.beforeApply(showNetworkErrorCommand)

        if (hasNotView()) return

        for (view in views) {
            view.showNetworkError(error, networkRetry)
        }

        viewCommands.afterApply(showNetworkErrorCommand)
    }

    /**
     * Same flow as showNetworkError, with a caller-supplied message added. It is also Skip, so
     * nothing is stored for later views.
     */
    override fun showMaskedError(error: Throwable, networkRetry: NetworkRetry, errorMessage: String) {
        val showMaskedErrorCommand = ShowMaskedErrorCommand(error, networkRetry, errorMessage)
        viewCommands.beforeApply(showMaskedErrorCommand)

        if (hasNotView()) return

        for (view in views) {
            view.showMaskedError(error, networkRetry, errorMessage)
        }

        viewCommands.afterApply(showMaskedErrorCommand)
    }

    override fun showTextWarning(warning: String) {
        val showTextWarningCommand = ShowTextWarningCommand(warning)
        viewCommands.beforeApply(showTextWarningCommand)

        if (hasNotView()) return

        for (view in views) {
            view.showTextWarning(warning)
        }

        viewCommands.afterApply(showTextWarningCommand)
    }

    override fun showProgress() {
        val showProgressCommand = ShowProgressCommand()
        viewCommands.beforeApply(showProgressCommand)

        if (hasNotView()) return

        for (view in views) {
            view.showProgress()
        }

        viewCommands.afterApply(showProgressCommand)
    }

    override fun hideProgress() {
        val hideProgressCommand = HideProgressCommand()
        viewCommands.beforeApply(hideProgressCommand)

        if (hasNotView()) return

        for (view in views) {
            view.hideProgress()
        }

        viewCommands.afterApply(hideProgressCommand)
    }

    /**
     * The only method whose command is kept once per call, so the queue keeps growing with each
     * snackbar.
     */
    override fun showErrorSnackBar(errorText: String) {
        val showErrorSnackBarCommand = ShowErrorSnackBarCommand(errorText)
        viewCommands.beforeApply(showErrorSnackBarCommand)

        if (hasNotView()) return

        for (view in views) {
            view.showErrorSnackBar(errorText)
        }

        viewCommands.afterApply(showErrorSnackBarCommand)
    }
}
