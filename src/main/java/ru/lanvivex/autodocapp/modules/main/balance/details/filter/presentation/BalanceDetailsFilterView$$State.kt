/*
 * Records each call made on BalanceDetailsFilterView as a command object and forwards it to every
 * attached view, so a view attached later can be brought up to date. Each method takes the same
 * steps in order: build the command, let the queue apply its strategy with beforeApply, stop if no
 * view is attached, call every view, then run afterApply. The strategy given to each command
 * decides what is kept: AddToEndSingle keeps only the latest command with that tag, AddToEnd keeps
 * every one, and Skip keeps none.
 */
package ru.lanvivex.autodocapp.modules.main.balance.details.filter.presentation

import java.util.Date

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.SkipStrategy

import ru.lanvivex.autodocapp.interfaces.NetworkRetry
import ru.lanvivex.autodocapp.modules.main.balance.details.filter.model.BalanceFilterModel

class `BalanceDetailsFilterView$$State` : MvpViewState<BalanceDetailsFilterView>(),
    BalanceDetailsFilterView {

    override fun showFilterWidget(dateFrom: Date?, dateTo: Date?) {
        val command = ShowFilterWidgetCommand(dateFrom, dateTo)
        // beforeApply runs before the view check, so a command whose strategy keeps it is queued
        // even when no view is attached and is replayed on the next attach.
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showFilterWidget(dateFrom, dateTo)
        }
        // Reached only after the call has been delivered to the attached views.
        viewCommands.afterApply(command)

    }

    override fun closeFragment(filter: BalanceFilterModel?) {
        val command = CloseFragmentCommand(filter)
        viewCommands.beforeApply(command)

        // closeFragment uses SkipStrategy, so if no view is attached at this moment the close is
        // lost instead of replayed.
        if (hasNotView()) return

        views.forEach {
            it.closeFragment(filter)
        }
        viewCommands.afterApply(command)

    }

    override fun showNetworkError(error: Throwable?, networkRetry: NetworkRetry?) {
        val command = ShowNetworkErrorCommand(error, networkRetry)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showNetworkError(error, networkRetry)
        }

        viewCommands.afterApply(command)
    }

    override fun showMaskedError(error: Throwable?, networkRetry: NetworkRetry?, errorMessage: String?) {
        val command = ShowMaskedErrorCommand(error, networkRetry, errorMessage)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach {
            it.showMaskedError(error, networkRetry, errorMessage)
        }
        viewCommands.afterApply(command)
    }

    override fun showTextWarning(warning: String) {
        val command = ShowTextWarningCommand(warning)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach {
            it.showTextWarning(warning)
        }
        viewCommands.afterApply(command)
    }


    override fun showProgress() {
        val command = ShowProgressCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach {
            it.showProgress()
        }
        viewCommands.afterApply(command)
    }

    override fun hideProgress() {
        val command = HideProgressCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach {
            it.hideProgress()
        }
        viewCommands.afterApply(command)
    }

    override fun showErrorSnackBar(errorText: String?) {
        val command = ShowErrorSnackBarCommand(errorText)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach {
            it.showErrorSnackBar(errorText)
        }
        viewCommands.afterApply(command)
    }


    /**
     * Tagged "showFilterWidget" with AddToEndSingleStrategy, so a newer date pair replaces the
     * queued one and a reattached view shows only the latest dates.
     */
    inner class ShowFilterWidgetCommand(val dateFrom: Date?, val dateTo: Date?) : ViewCommand<BalanceDetailsFilterView>(
        "showFilterWidget", AddToEndSingleStrategy::class.java) {
        override fun apply(view: BalanceDetailsFilterView) {
            view.showFilterWidget(dateFrom, dateTo)
        }
    }

    /**
     * SkipStrategy keeps no copy, so a reattached view never closes or publishes the result a
     * second time.
     */
    inner class CloseFragmentCommand(val filter: BalanceFilterModel?) : ViewCommand<BalanceDetailsFilterView>(
        "closeFragment", SkipStrategy::class.java) {
        override fun apply(view: BalanceDetailsFilterView) {
            view.closeFragment(filter)
        }
    }

    /**
     * Network errors, masked errors and text warnings all use SkipStrategy, so they reach only the
     * views attached at call time.
     */
    inner class ShowNetworkErrorCommand(val error: Throwable?, val networkRetry: NetworkRetry?) : ViewCommand<BalanceDetailsFilterView>(
        "showNetworkError", SkipStrategy::class.java) {
        override fun apply(view: BalanceDetailsFilterView) {
            view.showNetworkError(error, networkRetry)
        }
    }

    inner class ShowMaskedErrorCommand(val error: Throwable?, val networkRetry: NetworkRetry?, val errorMessage: String?) : ViewCommand<BalanceDetailsFilterView>(
        "showMaskedError", SkipStrategy::class.java) {
        override fun apply(view: BalanceDetailsFilterView) {
            view.showMaskedError(error, networkRetry, errorMessage)
        }
    }

    inner class ShowTextWarningCommand(val warning: String) : ViewCommand<BalanceDetailsFilterView>(
        "showTextWarning", SkipStrategy::class.java) {
        override fun apply(view: BalanceDetailsFilterView) {
            view.showTextWarning(warning)
        }
    }

    /**
     * showProgress and hideProgress carry different tags, so each keeps its own latest entry and
     * both may be replayed in their queued order.
     */
    inner class ShowProgressCommand : ViewCommand<BalanceDetailsFilterView>(
        "showProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(view: BalanceDetailsFilterView) {
            view.showProgress()
        }
    }

    inner class HideProgressCommand : ViewCommand<BalanceDetailsFilterView>(
        "hideProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(view: BalanceDetailsFilterView) {
            view.hideProgress()
        }
    }

    /**
     * AddToEndStrategy keeps every snackbar call, so all queued error texts are replayed on each
     * attach.
     */
    inner class ShowErrorSnackBarCommand(val errorText: String?) : ViewCommand<BalanceDetailsFilterView>(
        "showErrorSnackBar", AddToEndStrategy::class.java) {
        override fun apply(view: BalanceDetailsFilterView) {
            view.showErrorSnackBar(errorText)
        }

    }
}
