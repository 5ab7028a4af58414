/*
 * Records each ExpensesView call as a Moxy ViewCommand and forwards it to the attached views, so a
 * reattached view can get stored commands again. Each override builds its command and lets
 * viewCommands.beforeApply update the stored queue. It returns early when no view is attached;
 * otherwise it calls every view and then afterApply. Each command's strategy decides what stays in
 * the queue for replay.
 */
package ru.lanvivex.autodocapp.modules.main.favorites.expenses.ui

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.SingleStateStrategy
import moxy.viewstate.strategy.SkipStrategy
import ru.lanvivex.autodocapp.interfaces.NetworkRetry
import ru.lanvivex.autodocapp.modules.main.favorites.expenses.data.entities.ExpensesModel

class `ExpensesView$$State` : MvpViewState<ExpensesView>(), ExpensesView {

    /**
     * SingleStateStrategy clears earlier stored commands and keeps only this one, so a view that
     * attaches later sees just the latest expenses.
     */
    inner class ShowExpensesCommand(val expensesModel: ExpensesModel) :
        ViewCommand<ExpensesView>("showExpenses", SingleStateStrategy::class.java) {
        override fun apply(mvpView: ExpensesView) {
            mvpView.showExpenses(expensesModel)
        }
    }

    /**
     * SkipStrategy stores nothing, so an error raised while no view is attached is never shown,
     * and a reattached view does not see it again.
     */
    inner class ShowNetworkErrorCommand(val error: Throwable, val networkRetry: NetworkRetry) :
        ViewCommand<ExpensesView>("showNetworkError", SkipStrategy::class.java) {
        override fun apply(mvpView: ExpensesView) {
            mvpView.showNetworkError(error, networkRetry)
        }
    }

    inner class ShowMaskedErrorCommand(
        val error: Throwable,
        val networkRetry: NetworkRetry,
        val errorMessage: String
    ) : ViewCommand<ExpensesView>("showMaskedError", SkipStrategy::class.java) {
        override fun apply(mvpView: ExpensesView) {
            mvpView.showMaskedError(error, networkRetry, errorMessage)
        }
    }

    inner class ShowTextWarningCommand(val warning: String) :
        ViewCommand<ExpensesView>("showTextWarning", SkipStrategy::class.java) {
        override fun apply(mvpView: ExpensesView) {
            mvpView.showTextWarning(warning)
        }
    }

    /**
     * AddToEndSingleStrategy replaces any earlier stored command of this kind rather than piling
     * up repeated progress calls.
     */
    inner class ShowProgressCommand :
        ViewCommand<ExpensesView>("showProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ExpensesView) {
            mvpView.showProgress()
        }
    }

    /**
     * AddToEndStrategy keeps every snackbar command in the queue, so a reattached view replays
     * each one in order.
     */
    inner class ShowErrorSnackBarCommand(val errorText: String) :
        ViewCommand<ExpensesView>("showErrorSnackBar", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ExpensesView) {
            mvpView.showErrorSnackBar(errorText)
        }
    }

    /**
     * Stored apart from ShowProgressCommand, so a reattached view receives both in the order they
     * were queued.
     */
    inner class HideProgressCommand :
        ViewCommand<ExpensesView>("hideProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ExpensesView) {
            mvpView.hideProgress()
        }
    }

    override fun showExpenses(expensesModel: ExpensesModel) {
        val command = ShowExpensesCommand(expensesModel)
        viewCommands.beforeApply(command)

        // By this point beforeApply has already queued the command under its strategy, so
        // returning here only skips the live call and afterApply.
        if (hasNotView()) return

        views.forEach { it.showExpenses(expensesModel) }
        viewCommands.afterApply(command)
    }

    override fun showNetworkError(error: Throwable, networkRetry: NetworkRetry) {
        val command = ShowNetworkErrorCommand(error, networkRetry)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showNetworkError(error, networkRetry) }
        viewCommands.afterApply(command)
    }

    override fun showMaskedError(error: Throwable, networkRetry: NetworkRetry, errorMessage: String) {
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

    override fun showErrorSnackBar(errorText: String) {
        val command = ShowErrorSnackBarCommand(errorText)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showErrorSnackBar(errorText) }
        viewCommands.afterApply(command)
    }
}
