/*
 * Provides the Moxy view state for CategoriesView. Each method wraps its arguments in a
 * ViewCommand, lets the command queue apply that command's strategy, forwards the call to every
 * attached view, and then reports the command as applied. The queue's stored commands are what a
 * view receives when it attaches later, so a view that was away still gets the data and progress
 * state. The strategy named on each command class decides what is kept: AddToEnd keeps every call,
 * AddToEndSingle keeps only the latest call with the same tag, and Skip keeps nothing.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.original.categories_and_groups.ui

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.SkipStrategy
import ru.lanvivex.autodocapp.interfaces.NetworkRetry
import ru.lanvivex.autodocapp.modules.main.catalogs.original.categories_and_groups.data.entities.CatalogCategory
import ru.lanvivex.autodocapp.modules.main.catalogs.original.categories_and_groups.data.entities.UnitNode
import ru.lanvivex.autodocapp.modules.main.price.compatibility.data.entities.CompatibleCategoriesModel

class `CategoriesView$$State` : MvpViewState<CategoriesView>(), CategoriesView {
    override fun dateReceived(catalogCategoryList: List<CatalogCategory>?, nodes: List<UnitNode>?, compatibleCategories: List<CompatibleCategoriesModel>?) {
        val command = DateReceivedCommand(catalogCategoryList, nodes, compatibleCategories)
        // beforeApply runs before the attach check, so a command whose strategy stores it is
        // queued even when no view is attached, and it is replayed on attach.
        viewCommands.beforeApply(command)

        // With no views the call stops here, and only a stored command reaches views later.
        if (hasNotView())
            return

        for (view in views)
            view.dateReceived(catalogCategoryList, nodes, compatibleCategories)

        // Reached only when at least one view received the call.
        viewCommands.afterApply(command)
    }

    /**
     * ShowNetworkErrorCommand uses SkipStrategy, so an error raised while no view is attached is
     * dropped rather than shown later; the same holds for masked errors and text warnings.
     */
    override fun showNetworkError(error: Throwable, networkRetry: NetworkRetry?) {
        val command = ShowNetworkErrorCommand(error, networkRetry)
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view in views)
            view.showNetworkError(error, networkRetry)

        viewCommands.afterApply(command)
    }

    override fun showMaskedError(error: Throwable, networkRetry: NetworkRetry?, errorMessage: String?) {
        val command = ShowMaskedErrorCommand(error, networkRetry, errorMessage)
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view in views)
            view.showMaskedError(error, networkRetry, errorMessage)

        viewCommands.afterApply(command)
    }

    override fun showTextWarning(warning: String?) {
        val command = ShowTextWarningCommand(warning)
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view in views)
            view.showTextWarning(warning)

        viewCommands.afterApply(command)
    }

    /**
     * showProgress and hideProgress carry different tags, so AddToEndSingle removes only an
     * earlier call of the same method: show, hide, show leaves hide then show in the queue, and a
     * newly attached view ends with progress visible.
     */
    override fun showProgress() {
        val command = ShowProgressCommand()
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view in views)
            view.showProgress()

        viewCommands.afterApply(command)
    }

    override fun hideProgress() {
        val command = HideProgressCommand()
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view in views)
            view.hideProgress()

        viewCommands.afterApply(command)
    }

    /**
     * AddToEndStrategy keeps every snack bar text, so each one is delivered again to a view that
     * attaches later.
     */
    override fun showErrorSnackBar(errorText: String?) {
        val command = ShowErrorSnackBarCommand(errorText)
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view in views)
            view.showErrorSnackBar(errorText)

        viewCommands.afterApply(command)
    }

    /**
     * Every dateReceived call adds one such command, so after three calls a newly attached view
     * gets dateReceived three times, in call order, with the lists from each call.
     */
    inner class DateReceivedCommand(val catalogCategoryList: List<CatalogCategory>?, val nodes: List<UnitNode>?, val compatibleCategories: List<CompatibleCategoriesModel>?) : ViewCommand<CategoriesView>("dateReceived", AddToEndStrategy::class.java) {
        override fun apply(mvpView: CategoriesView) {
            mvpView.dateReceived(catalogCategoryList, nodes, compatibleCategories)
        }
    }
    inner class ShowNetworkErrorCommand(val error: Throwable, val networkRetry: NetworkRetry?) : ViewCommand<CategoriesView>("showNetworkError", SkipStrategy::class.java) {
        override fun apply(mvpView: CategoriesView) {
            mvpView.showNetworkError(error, networkRetry)
        }
    }
    inner class ShowMaskedErrorCommand(val error: Throwable, val networkRetry: NetworkRetry?, val errorMessage: String?) : ViewCommand<CategoriesView>("showMaskedError", SkipStrategy::class.java) {
        override fun apply(mvpView: CategoriesView) {
            mvpView.showMaskedError(error, networkRetry, errorMessage)
        }
    }
    inner class ShowTextWarningCommand(val warning: String?) : ViewCommand<CategoriesView>("showTextWarning", SkipStrategy::class.java) {
        override fun apply(mvpView: CategoriesView) {
            mvpView.showTextWarning(warning)
        }
    }
    inner class ShowProgressCommand : ViewCommand<CategoriesView>("showProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: CategoriesView) {
            mvpView.showProgress()
        }
    }
    inner class HideProgressCommand : ViewCommand<CategoriesView>("hideProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: CategoriesView) {
            mvpView.hideProgress()
        }
    }
    inner class ShowErrorSnackBarCommand(val errorText: String?) : ViewCommand<CategoriesView>("showErrorSnackBar", AddToEndStrategy::class.java) {
        override fun apply(mvpView: CategoriesView) {
            mvpView.showErrorSnackBar(errorText)
        }
    }
}
