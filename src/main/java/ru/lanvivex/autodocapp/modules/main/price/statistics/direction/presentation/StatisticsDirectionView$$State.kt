/*
 * Implements StatisticsDirectionView as a Moxy view state that records each call as a ViewCommand
 * and forwards it to attached views. Every method builds its command and lets
 * viewCommands.beforeApply store it according to the command's strategy. It returns early if no
 * view is attached; otherwise it calls the same method on every attached view, then calls
 * afterApply. Moxy replays the stored commands when a view attaches again, so each command's
 * strategy decides what survives a fragment view being recreated.
 */
package ru.lanvivex.autodocapp.modules.main.price.statistics.direction.presentation

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.SkipStrategy

import ru.lanvivex.autodocapp.interfaces.NetworkRetry
import ru.lanvivex.autodocapp.modules.main.price.statistics.main.models.StatisticsPartModel

class `StatisticsDirectionView$$State` : MvpViewState<StatisticsDirectionView>(),
    StatisticsDirectionView {

    override fun onStatisticsReceived(statistics: StatisticsPartModel) {
        val command = OnStatisticsReceivedCommand(
            statistics
        )
        // Recording happens before the attached-view check. A command issued while no view is
        // attached is therefore still kept for replay if its strategy stores it.
        viewCommands.beforeApply(command)

        // With no views attached the call ends here, and afterApply is not reached.
        if (hasNotView()) return

        for (view in views) {
            view.onStatisticsReceived(statistics)
        }

        // Lets the strategy act after delivery; with SkipStrategy nothing is kept either way.
        viewCommands.afterApply(command)
    }

    override fun showEmptyScreen() {
        val command = ShowEmptyScreenCommand(
        )
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showEmptyScreen()
        }

        viewCommands.afterApply(command)
    }

    override fun showNetworkError(error: Throwable, networkRetry: NetworkRetry) {
        val command = ShowNetworkErrorCommand(
            error,
            networkRetry
        )
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showNetworkError(error, networkRetry)
        }

        viewCommands.afterApply(command)
    }

    override fun showMaskedError(error: Throwable, networkRetry: NetworkRetry, errorMessage: String) {
        val command = ShowMaskedErrorCommand(
            error,
            networkRetry,
            errorMessage
        )
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showMaskedError(error, networkRetry, errorMessage)
        }

        viewCommands.afterApply(command)
    }

    override fun showTextWarning(warning: String) {
        val command = ShowTextWarningCommand(
            warning
        )
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showTextWarning(warning)
        }

        viewCommands.afterApply(command)
    }

    override fun showProgress() {
        val command = ShowProgressCommand(
        )
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showProgress()
        }

        viewCommands.afterApply(command)
    }

    override fun hideProgress() {
        val command = HideProgressCommand(
        )
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.hideProgress()
        }

        viewCommands.afterApply(command)
    }

    override fun showErrorSnackBar(errorText: String) {
        val command = ShowErrorSnackBarCommand(
            errorText
        )
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showErrorSnackBar(errorText)
        }

        viewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy removes earlier commands of this class from the queue and appends
     * this one, so only the latest statistics are replayed.
     */
    inner class OnStatisticsReceivedCommand(val statistics: StatisticsPartModel) : ViewCommand<StatisticsDirectionView>("onStatisticsReceived", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: StatisticsDirectionView) {
            mvpView.onStatisticsReceived(statistics)
        }
    }

    /**
     * Also AddToEndSingle, so a later showEmptyScreen replaces earlier empty-screen commands. It
     * does not remove a stored OnStatisticsReceivedCommand, so both can be replayed in order.
     */
    inner class ShowEmptyScreenCommand : ViewCommand<StatisticsDirectionView>("showEmptyScreen", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: StatisticsDirectionView) {
            mvpView.showEmptyScreen()
        }
    }

    /**
     * SkipStrategy commands are never queued, so an error issued while no view is attached is lost
     * and is not replayed on reattach.
     */
    inner class ShowNetworkErrorCommand(val error: Throwable, val networkRetry: NetworkRetry) : ViewCommand<StatisticsDirectionView>("showNetworkError", SkipStrategy::class.java) {

        override fun apply(mvpView: StatisticsDirectionView) {
            mvpView.showNetworkError(error, networkRetry)
        }
    }

    inner class ShowMaskedErrorCommand(val error: Throwable, val networkRetry: NetworkRetry, val errorMessage: String) : ViewCommand<StatisticsDirectionView>("showMaskedError", SkipStrategy::class.java) {

        override fun apply(mvpView: StatisticsDirectionView) {
            mvpView.showMaskedError(error, networkRetry, errorMessage)
        }
    }

    inner class ShowTextWarningCommand(val warning: String) : ViewCommand<StatisticsDirectionView>("showTextWarning", SkipStrategy::class.java) {

        override fun apply(mvpView: StatisticsDirectionView) {
            mvpView.showTextWarning(warning)
        }
    }

    /**
     * Show and hide progress are separate classes, so each keeps only its own latest entry. For
     * example, show, hide, show leaves the queue as hide then show, which ends with progress
     * visible.
     */
    inner class ShowProgressCommand : ViewCommand<StatisticsDirectionView>("showProgress", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: StatisticsDirectionView) {
            mvpView.showProgress()
        }
    }

    inner class HideProgressCommand : ViewCommand<StatisticsDirectionView>("hideProgress", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: StatisticsDirectionView) {
            mvpView.hideProgress()
        }
    }

    /**
     * AddToEndStrategy appends every call without removing earlier ones, so each snack bar message
     * issued is replayed on every reattach.
     */
    inner class ShowErrorSnackBarCommand(val errorText: String) : ViewCommand<StatisticsDirectionView>("showErrorSnackBar", AddToEndStrategy::class.java) {

        override fun apply(mvpView: StatisticsDirectionView) {
            mvpView.showErrorSnackBar(errorText)
        }
    }
}
