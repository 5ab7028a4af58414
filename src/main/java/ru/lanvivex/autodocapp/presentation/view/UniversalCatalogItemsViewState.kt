/*
 * Stands between a presenter and the catalog item views attached to it. Each view method becomes a
 * command object, which goes to the Moxy command queue and is then delivered to every attached
 * view. The queue keeps, replaces or drops the command according to its strategy. Kept commands
 * are replayed through their apply methods when a view attaches again, so a command's strategy
 * decides what a recreated screen shows. Methods inherited from BaseMvpView follow the same
 * pattern with their own strategies.
 */
package ru.lanvivex.autodocapp.presentation.view

import java.util.ArrayList

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.SingleStateStrategy
import moxy.viewstate.strategy.SkipStrategy

import ru.lanvivex.autodocapp.entities.AccessoryItem
import ru.lanvivex.autodocapp.interfaces.NetworkRetry

/**
 * Implements the view interface itself, so a presenter calls this object as if it were the view;
 * the views collection and the viewCommands queue come from MvpViewState.
 */
class `UniversalCatalogItemsView$$State` : MvpViewState<UniversalCatalogItemsView>(), UniversalCatalogItemsView {

    /**
     * Every override here runs in the same order: build the command, let its strategy update the
     * queue in beforeApply, stop if no view is attached, call each attached view, then run
     * afterApply. Queueing comes before the view check, so a stored state change is not lost while
     * the screen is detached.
     */
    override fun showLoadingProgress() {
        val command = ShowLoadingProgressCommand()
        viewCommands.beforeApply(command)
        // With no view attached the method returns here and afterApply never runs; a Skip command
        // is not stored, so this progress call is simply lost.
        if (hasNotView()) return
        for (view in views) {
            view.showLoadingProgress()
        }
        viewCommands.afterApply(command)
    }

    /**
     * The name string is the command's tag, and the strategy class tells the queue how to treat
     * the command.
     */
    inner class ShowLoadingProgressCommand : ViewCommand<UniversalCatalogItemsView>("showLoadingProgress", SkipStrategy::class.java) {
        override fun apply(mvpView: UniversalCatalogItemsView?) {
            // The non-null assertion throws if this command is ever applied with a null view.
            mvpView!!.showLoadingProgress()
        }
    }

    override fun hideLoadingProgress() {
        val command = HideLoadingProgressCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.hideLoadingProgress()
        }
        viewCommands.afterApply(command)
    }

    inner class HideLoadingProgressCommand : ViewCommand<UniversalCatalogItemsView>("hideLoadingProgress", SkipStrategy::class.java) {
        override fun apply(mvpView: UniversalCatalogItemsView?) {
            mvpView!!.hideLoadingProgress()
        }
    }

    /**
     * SingleState empties the queue before adding this command. For example, a queue holding
     * onEmptyCategory and showItemsCount(5) becomes just onItemsReceived(list), and a reattached
     * view replays only the list.
     */
    override fun onItemsReceived(accessoryItemList: ArrayList<AccessoryItem>) {
        val command = OnItemsReceivedCommand(accessoryItemList)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.onItemsReceived(accessoryItemList)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Holds the same ArrayList reference the presenter passed in, so replay shows the list's
     * contents as they are at replay time.
     */
    inner class OnItemsReceivedCommand(val accessoryItemList: ArrayList<AccessoryItem>) : ViewCommand<UniversalCatalogItemsView>("onItemsReceived", SingleStateStrategy::class.java) {
        override fun apply(mvpView: UniversalCatalogItemsView?) {
            mvpView!!.onItemsReceived(accessoryItemList)
        }
    }

    /**
     * AddToEndSingle removes any earlier command of this same class before appending. So
     * showItemsCount(3) followed by showItemsCount(7) leaves only 7 to replay, while a queued
     * hideItemsCount stays because its class differs.
     */
    override fun showItemsCount(items: Int) {
        val command = ShowItemsCountCommand(items)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showItemsCount(items)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowItemsCountCommand(val items: Int) : ViewCommand<UniversalCatalogItemsView>("showItemsCount", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: UniversalCatalogItemsView?) {
            mvpView!!.showItemsCount(items)
        }
    }

    /**
     * Uses SingleState, so the error wipes any queued list, count or empty-result screen and is
     * all a recreated screen replays until another SingleState call replaces it.
     */
    override fun onServerError() {
        val command = OnServerErrorCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.onServerError()
        }
        viewCommands.afterApply(command)
    }

    inner class OnServerErrorCommand : ViewCommand<UniversalCatalogItemsView>("onServerError", SingleStateStrategy::class.java) {
        override fun apply(mvpView: UniversalCatalogItemsView?) {
            mvpView!!.onServerError()
        }
    }

    override fun onEmptySearchWithFilters() {
        val command = OnEmptySearchWithFiltersCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.onEmptySearchWithFilters()
        }
        viewCommands.afterApply(command)
    }

    inner class OnEmptySearchWithFiltersCommand : ViewCommand<UniversalCatalogItemsView>("onEmptySearchWithFilters", SingleStateStrategy::class.java) {
        override fun apply(mvpView: UniversalCatalogItemsView?) {
            mvpView!!.onEmptySearchWithFilters()
        }
    }

    override fun onEmptyCategory() {
        val command = OnEmptyCategoryCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.onEmptyCategory()
        }
        viewCommands.afterApply(command)
    }

    inner class OnEmptyCategoryCommand : ViewCommand<UniversalCatalogItemsView>("onEmptyCategory", SingleStateStrategy::class.java) {
        override fun apply(mvpView: UniversalCatalogItemsView?) {
            mvpView!!.onEmptyCategory()
        }
    }

    override fun onEmptySearchByName() {
        val command = OnEmptySearchByNameCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.onEmptySearchByName()
        }
        viewCommands.afterApply(command)
    }

    inner class OnEmptySearchByNameCommand : ViewCommand<UniversalCatalogItemsView>("onEmptySearchByName", SingleStateStrategy::class.java) {
        override fun apply(mvpView: UniversalCatalogItemsView?) {
            mvpView!!.onEmptySearchByName()
        }
    }

    /**
     * Queued independently of showItemsCount and replayed in queue order. After showItemsCount(12)
     * then hideItemsCount, the replay shows the count and then hides it. A later showItemsCount(4)
     * moves behind the hide, so the count ends up visible.
     */
    override fun hideItemsCount() {
        val command = HideItemsCountCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.hideItemsCount()
        }
        viewCommands.afterApply(command)
    }

    inner class HideItemsCountCommand : ViewCommand<UniversalCatalogItemsView>("hideItemsCount", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: UniversalCatalogItemsView?) {
            mvpView!!.hideItemsCount()
        }
    }

    /**
     * Showing a paging error clears the queue, including the item list. hidePagingError is
     * SingleState as well, so afterwards only the hide command remains.
     */
    override fun showPagingError(errorMessage: String) {
        val command = ShowPagingErrorCommand(errorMessage)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showPagingError(errorMessage)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowPagingErrorCommand(val errorMessage: String) : ViewCommand<UniversalCatalogItemsView>("showPagingError", SingleStateStrategy::class.java) {
        override fun apply(mvpView: UniversalCatalogItemsView?) {
            mvpView!!.showPagingError(errorMessage)
        }
    }

    override fun hidePagingError() {
        val command = HidePagingErrorCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.hidePagingError()
        }
        viewCommands.afterApply(command)
    }

    inner class HidePagingErrorCommand : ViewCommand<UniversalCatalogItemsView>("hidePagingError", SingleStateStrategy::class.java) {
        override fun apply(mvpView: UniversalCatalogItemsView?) {
            mvpView!!.hidePagingError()
        }
    }

    /**
     * Network, masked and text warnings are Skip commands: they reach only views attached at the
     * moment of the call and are never replayed.
     */
    override fun showNetworkError(error: Throwable, networkRetry: NetworkRetry) {
        val command = ShowNetworkErrorCommand(error, networkRetry)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showNetworkError(error, networkRetry)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowNetworkErrorCommand(val error: Throwable, val networkRetry: NetworkRetry) : ViewCommand<UniversalCatalogItemsView>("showNetworkError", SkipStrategy::class.java) {
        override fun apply(mvpView: UniversalCatalogItemsView?) {
            mvpView!!.showNetworkError(error, networkRetry)
        }
    }

    override fun showMaskedError(error: Throwable, networkRetry: NetworkRetry, errorMessage: String) {
        val command = ShowMaskedErrorCommand(error, networkRetry, errorMessage)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showMaskedError(error, networkRetry, errorMessage)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowMaskedErrorCommand(val error: Throwable, val networkRetry: NetworkRetry, val errorMessage: String) : ViewCommand<UniversalCatalogItemsView>("showMaskedError", SkipStrategy::class.java) {
        override fun apply(mvpView: UniversalCatalogItemsView?) {
            mvpView!!.showMaskedError(error, networkRetry, errorMessage)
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

    inner class ShowTextWarningCommand(val warning: String) : ViewCommand<UniversalCatalogItemsView>("showTextWarning", SkipStrategy::class.java) {
        override fun apply(mvpView: UniversalCatalogItemsView?) {
            mvpView!!.showTextWarning(warning)
        }
    }

    /**
     * Unlike the Skip-based loading progress above, this progress is queued with AddToEndSingle.
     * The latest showProgress and the latest hideProgress are both kept and replay in the order
     * they were last called.
     */
    override fun showProgress() {
        val command = ShowProgressCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showProgress()
        }
        viewCommands.afterApply(command)
    }

    inner class ShowProgressCommand : ViewCommand<UniversalCatalogItemsView>("showProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: UniversalCatalogItemsView?) {
            mvpView!!.showProgress()
        }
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

    inner class HideProgressCommand : ViewCommand<UniversalCatalogItemsView>("hideProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: UniversalCatalogItemsView?) {
            mvpView!!.hideProgress()
        }
    }

    /**
     * AddToEnd appends every call and removes none. Three snackbars queued here all replay, in
     * order, on each reattach, until a SingleState command clears the queue.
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

    inner class ShowErrorSnackBarCommand(val errorText: String) : ViewCommand<UniversalCatalogItemsView>("showErrorSnackBar", AddToEndStrategy::class.java) {
        override fun apply(mvpView: UniversalCatalogItemsView?) {
            mvpView!!.showErrorSnackBar(errorText)
        }
    }
}
