/*
 * Implements the statistics view as a Moxy view state that records each command and forwards it to
 * every attached view. Each method builds a command object, hands it to the command queue with
 * beforeApply, calls the attached views directly, then calls afterApply. Commands that their
 * strategy keeps are replayed through their apply methods when a view attaches later, so a
 * recreated view gets back its tabs or empty screen.
 */
package ru.lanvivex.autodocapp.modules.main.price.statistics.main.presentation

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.SkipStrategy
import ru.lanvivex.autodocapp.interfaces.NetworkRetry
import ru.lanvivex.autodocapp.modules.main.price.statistics.main.models.StatisticsPartModel

class `StatisticsView$$State` : MvpViewState<StatisticsView>(), StatisticsView {

    override fun createTabs(statistics: StatisticsPartModel) {
        val command = CreateTabsCommand(statistics)
        // beforeApply runs even when no view is attached, so the command is queued under its
        // strategy for later replay; the early return skips only the direct call and afterApply.
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) view.createTabs(statistics)

        viewCommands.afterApply(command)
    }

    /**
     * Tagged createTabs with AddToEndSingleStrategy, so a new call replaces any earlier queued
     * createTabs and only the latest model is replayed.
     */
    inner class CreateTabsCommand(
            val statistics: StatisticsPartModel
    ) : ViewCommand<StatisticsView>("createTabs", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: StatisticsView) {
            mvpView.createTabs(statistics)
        }
    }

    override fun refreshTab(position: Int) {
        val command = RefreshTabCommand(position)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) view.refreshTab(position)

        viewCommands.afterApply(command)
    }

    /**
     * Also add-to-end-single: after refreshTab(0) and then refreshTab(1), only refreshTab(1) stays
     * queued for a new view.
     */
    inner class RefreshTabCommand(
            val position: Int
    ) : ViewCommand<StatisticsView>("refreshTab", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: StatisticsView) {
            mvpView.refreshTab(position)
        }
    }

    override fun showEmptyScreen() {
        val command = ShowEmptyScreenCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) view.showEmptyScreen()

        viewCommands.afterApply(command)
    }

    inner class ShowEmptyScreenCommand() :
            ViewCommand<StatisticsView>("showEmptyScreen", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: StatisticsView) {
            mvpView.showEmptyScreen()
        }
    }

    override fun showNetworkError(error: Throwable, networkRetry: NetworkRetry) {
        val command = ShowNetworkErrorCommand(error, networkRetry)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) view.showNetworkError(error, networkRetry)

        viewCommands.afterApply(command)
    }

    /**
     * SkipStrategy does not keep the command, so a network error raised while no view is attached
     * is lost and never replayed.
     */
    inner class ShowNetworkErrorCommand(
            val error: Throwable,
            val networkRetry: NetworkRetry
    ) : ViewCommand<StatisticsView>("showNetworkError", SkipStrategy::class.java) {

        override fun apply(mvpView: StatisticsView) {
            mvpView.showNetworkError(error, networkRetry)
        }
    }

    override fun showMaskedError(error: Throwable, networkRetry: NetworkRetry, errorMessage: String) {
        val command = ShowMaskedErrorCommand(error, networkRetry, errorMessage)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) view.showMaskedError(error, networkRetry, errorMessage)

        viewCommands.afterApply(command)
    }

    /**
     * Also skipped: the masked error and its message reach only the views attached at the moment
     * of the call.
     */
    inner class ShowMaskedErrorCommand(
            val error: Throwable,
            val networkRetry: NetworkRetry,
            val errorMessage: String
    ) : ViewCommand<StatisticsView>("showMaskedError", SkipStrategy::class.java) {

        override fun apply(mvpView: StatisticsView) {
            mvpView.showMaskedError(error, networkRetry, errorMessage)
        }
    }

    override fun showTextWarning(warning: String) {
        val command = ShowTextWarningCommand(warning)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) view.showTextWarning(warning)

        viewCommands.afterApply(command)
    }

    inner class ShowTextWarningCommand(
            val warning: String
    ) : ViewCommand<StatisticsView>("showTextWarning", SkipStrategy::class.java) {

        override fun apply(mvpView: StatisticsView) {
            mvpView.showTextWarning(warning)
        }
    }

    override fun showProgress() {
        val command = ShowProgressCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) view.showProgress()

        viewCommands.afterApply(command)
    }

    /**
     * Show and hide progress use separate tags, so both can sit in the queue; replay applies them
     * in the order they were last issued, so show then hide ends hidden.
     */
    inner class ShowProgressCommand: ViewCommand<StatisticsView>("showProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: StatisticsView) {
            mvpView.showProgress()
        }
    }

    override fun hideProgress() {
        val command = HideProgressCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) view.hideProgress()

        viewCommands.afterApply(command)
    }

    inner class HideProgressCommand: ViewCommand<StatisticsView>("hideProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: StatisticsView) {
            mvpView.hideProgress()
        }
    }

    override fun showErrorSnackBar(errorText: String) {
        val command = ShowErrorSnackBarCommand(errorText)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) view.showErrorSnackBar(errorText)

        viewCommands.afterApply(command)
    }

    /**
     * AddToEndStrategy appends every call without removing earlier ones, so each snackbar text
     * queued while detached is replayed in turn.
     */
    inner class ShowErrorSnackBarCommand(
            val errorText: String
    ): ViewCommand<StatisticsView>("showErrorSnackBar", AddToEndStrategy::class.java) {

        override fun apply(mvpView: StatisticsView) {
            mvpView.showErrorSnackBar(errorText)
        }
    }
}
