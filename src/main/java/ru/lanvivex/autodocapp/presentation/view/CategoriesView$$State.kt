/*
 * Implements CategoriesView as a Moxy view state that stands between the presenter and the
 * attached views. Each call builds a command holding its arguments, has viewCommands apply that
 * command's strategy, then invokes the same method on every view in views and finally calls
 * afterApply. Commands left in the queue are replayed through apply on attach, which is how
 * category data survives a detached screen. Skip commands such as errors and warnings are
 * delivered only live.
 */
package ru.lanvivex.autodocapp.presentation.view

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.SkipStrategy

import ru.lanvivex.autodocapp.entities.CatalogCategory
import ru.lanvivex.autodocapp.entities.UnitNode
import ru.lanvivex.autodocapp.interfaces.NetworkRetry

// Moxy resolves view states by the "<View>$$State" class name
class `CategoriesView$$State` : MvpViewState<CategoriesView>(), CategoriesView {
    /**
     * Category data uses AddToEndStrategy, so every dateReceived call, including ones with null
     * lists, is queued and replayed in call order to a reattached view; after two calls the view
     * receives both, oldest first.
     */
    inner class DateReceivedCommand(val catalogCategoryList : List<CatalogCategory>?, val nodes: List<UnitNode>?): ViewCommand<CategoriesView>("dateReceived",
        AddToEndStrategy::class.java){
        override fun apply(view: CategoriesView) {
            view.dateReceived(this@DateReceivedCommand.catalogCategoryList,this@DateReceivedCommand.nodes)
        }
    }

    override fun dateReceived(catalogCategoryList: List<CatalogCategory>?, nodes: List<UnitNode>?) {
        // Because run is inline, the return below exits dateReceived itself; beforeApply has
        // already queued the command, so it is delivered later on reattach.
        run {
            val command = DateReceivedCommand(catalogCategoryList, nodes)
            viewCommands.beforeApply(command)
            if (hasNotView()) return

            for (view in views) {
                view.dateReceived(catalogCategoryList, nodes)
            }
            viewCommands.afterApply(command)
        }
    }

    /**
     * Errors use SkipStrategy, so with no view attached the error and its NetworkRetry are
     * discarded, not replayed.
     */
    inner class ShowNetworkErrorCommand(val errorText: Throwable, val networkRetry: NetworkRetry): ViewCommand<CategoriesView>("showNetworkError",
        SkipStrategy::class.java){
        override fun apply(view: CategoriesView) {
            view.showNetworkError(this@ShowNetworkErrorCommand.errorText,this@ShowNetworkErrorCommand.networkRetry)
        }
    }

    override fun showNetworkError(errorText: Throwable, networkRetry: NetworkRetry) {
        run {
            val command = ShowNetworkErrorCommand(errorText, networkRetry)
            viewCommands.beforeApply(command)
            if (hasNotView()) return

            for (view in views) {
                view.showNetworkError(errorText, networkRetry)
            }
            viewCommands.afterApply(command)
        }
    }

    /**
     * Carries the raw Throwable together with a separate display message; apply forwards all three
     * unchanged, and like the network error it is not queued.
     */
    inner class ShowMaskedErrorCommand(val errorText: Throwable, val networkRetry: NetworkRetry, val errorMessage: String): ViewCommand<CategoriesView>("showMaskedError",
        SkipStrategy::class.java){
        override fun apply(view: CategoriesView) {
            view.showMaskedError(this@ShowMaskedErrorCommand.errorText,this@ShowMaskedErrorCommand.networkRetry, this@ShowMaskedErrorCommand.errorMessage)
        }
    }

    override fun showMaskedError(errorText: Throwable, networkRetry: NetworkRetry, errorMessage: String) {
        run {
            val command = ShowMaskedErrorCommand(errorText, networkRetry, errorMessage)
            viewCommands.beforeApply(command)
            if (hasNotView()) return

            for (view in views) {
                view.showMaskedError(errorText, networkRetry, errorMessage)
            }
            viewCommands.afterApply(command)
        }
    }

    /**
     * Show and hide progress are distinct classes under AddToEndSingle, so at most one of each is
     * queued; their relative order decides the state a reattached view ends in.
     */
    inner class ShowProgressCommand: ViewCommand<CategoriesView>("showProgress",
        AddToEndSingleStrategy::class.java){
        override fun apply(view: CategoriesView) {
            view.showProgress()
        }
    }

    override fun showProgress() {
        run {
            val command = ShowProgressCommand()
            viewCommands.beforeApply(command)
            if (hasNotView()) return

            for (view in views) {
                view.showProgress()
            }
            viewCommands.afterApply(command)
        }
    }

    inner class HideProgressCommand: ViewCommand<CategoriesView>("hideProgress",
        AddToEndSingleStrategy::class.java){
        override fun apply(view: CategoriesView) {
            view.hideProgress()
        }
    }

    override fun hideProgress() {
        run {
            val command = HideProgressCommand()
            viewCommands.beforeApply(command)
            if (hasNotView()) return

            for (view in views) {
                view.hideProgress()
            }
            viewCommands.afterApply(command)
        }
    }

    /**
     * Each snack bar error is appended and kept, so three failures give three snack bars again
     * when a view reattaches.
     */
    inner class ShowErrorSnackBarCommand(val errorText: String): ViewCommand<CategoriesView>("showErrorSnackBar",
        AddToEndStrategy::class.java){
        override fun apply(view: CategoriesView) {
            view.showErrorSnackBar(this@ShowErrorSnackBarCommand.errorText)
        }
    }

    override fun showErrorSnackBar(errorText: String) {
        run {
            val command = ShowErrorSnackBarCommand(errorText)
            viewCommands.beforeApply(command)
            if (hasNotView()) return

            for (view in views) {
                view.showErrorSnackBar(errorText)
            }
            viewCommands.afterApply(command)
        }
    }

    inner class ShowTextWarningCommand(val warning: String) : ViewCommand<CategoriesView>("showTextWarning",
        SkipStrategy::class.java) {
        override fun apply(view: CategoriesView) {
            view.showTextWarning(this@ShowTextWarningCommand.warning)
        }
    }

    /**
     * The early return here skips afterApply just as in the run-wrapped overrides.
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
