/*
 * Records every call made on BalanceMoneyDetailsView as a ViewCommand and passes it on to each
 * attached view, so a view that attaches later is replayed whatever its strategy kept. Each method
 * follows the same order: build the command, let viewCommands.beforeApply update the shared queue
 * for that strategy, stop if no view is attached, call each view, then run afterApply.
 * SingleStateStrategy commands replace the whole queue, SkipStrategy commands are never stored,
 * AddToEndSingleStrategy keeps only the latest command of its kind, and AddToEndStrategy appends
 * each one.
 */
package ru.lanvivex.autodocapp.modules.main.balance.details.money.presentation

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.SingleStateStrategy
import moxy.viewstate.strategy.SkipStrategy

import ru.lanvivex.autodocapp.interfaces.NetworkRetry
import ru.lanvivex.autodocapp.modules.main.balance.main.models.BalanceOperation

class `BalanceMoneyDetailsView$$State` : MvpViewState<BalanceMoneyDetailsView>(), BalanceMoneyDetailsView {
    override fun onDataReceived(operations: List<BalanceOperation>) {
        val command = OnDataReceivedCommand(operations)
        // beforeApply runs before the hasNotView check, so the command is stored even while no
        // view is attached. Because this command is SingleState, it also clears any queued
        // progress or snackbar commands, and a view that attaches later sees only the list.
        viewCommands.beforeApply(command)

        // When no view is attached, nothing is shown now, and only the queue state that
        // beforeApply left remains for replay.
        if (hasNotView()) return

        views.forEach { view ->
            view.onDataReceived(operations = operations)
        }

        viewCommands.afterApply(command)
    }

    override fun showEmptyOperations() {
        // This is also SingleState, so it and onDataReceived displace each other, and only the
        // later of the two is replayed.
        val command = ShowEmptyOperationsCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view ->
            view.showEmptyOperations()
        }

        viewCommands.afterApply(command)
    }

    override fun openDialog(operation: BalanceOperation) {
        val command = OpenDialogCommand(operation)
        // SkipStrategy keeps nothing, so a dialog requested while no view is attached is lost
        // rather than opened on reattach.
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view ->
            view.openDialog(operation)
        }

        viewCommands.afterApply(command)
    }

    override fun onRefundDelete() {
        val command = OnRefundDeleteCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view ->
            view.onRefundDelete()
        }

        viewCommands.afterApply(command)
    }

    override fun showNetworkError(
        error: Throwable,
        networkRetry: NetworkRetry,
    ) {
        val command = ShowNetworkErrorCommand(error, networkRetry)
        // Network errors use SkipStrategy too, so an error raised while the view is detached is
        // dropped and not shown again later.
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
        errorMessage: String,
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
        // Show and hide are separate kinds, so both can stay queued and replay in queue order. For
        // example, show then hide leaves [show, hide] and ends hidden; a further show removes the
        // old show, giving [hide, show], which ends visible.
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
        // AddToEndStrategy keeps every snackbar, so a reattached view replays all queued messages
        // until a SingleState command clears the queue.
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view ->
            view.showErrorSnackBar(errorText)
        }

        viewCommands.afterApply(command)
    }

    /**
     * The tag string and strategy class given to ViewCommand decide how beforeApply treats this
     * command in the queue.
     */
    inner class OnDataReceivedCommand(val operations: List<BalanceOperation>) : ViewCommand<BalanceMoneyDetailsView>(
        "onDataReceived",
        SingleStateStrategy::class.java,
    ) {
        override fun apply(mvpView: BalanceMoneyDetailsView) {
            // apply is what the queue calls when it replays this command to a newly attached view.
            mvpView.onDataReceived(operations = operations)
        }
    }

    inner class ShowEmptyOperationsCommand : ViewCommand<BalanceMoneyDetailsView>(
        "showEmptyOperations",
        SingleStateStrategy::class.java,
    ) {
        override fun apply(mvpView: BalanceMoneyDetailsView) {
            mvpView.showEmptyOperations()
        }
    }

    inner class OpenDialogCommand(val operation: BalanceOperation) : ViewCommand<BalanceMoneyDetailsView>(
        "openDialog",
        SkipStrategy::class.java,
    ) {
        override fun apply(mvpView: BalanceMoneyDetailsView) {
            mvpView.openDialog(operation)
        }
    }

    inner class OnRefundDeleteCommand : ViewCommand<BalanceMoneyDetailsView>(
        "onRefundDelete",
        SkipStrategy::class.java,
    ) {
        override fun apply(mvpView: BalanceMoneyDetailsView) {
            mvpView.onRefundDelete()
        }
    }

    inner class ShowNetworkErrorCommand(val error: Throwable, val networkRetry: NetworkRetry) :
        ViewCommand<BalanceMoneyDetailsView>(
            "showNetworkError",
            SkipStrategy::class.java,
        ) {
        override fun apply(mvpView: BalanceMoneyDetailsView) {
            mvpView.showNetworkError(error, networkRetry)
        }
    }

    inner class ShowMaskedErrorCommand(
        val error: Throwable,
        val networkRetry: NetworkRetry,
        val errorMessage: String,
    ) : ViewCommand<BalanceMoneyDetailsView>(
            "showMaskedError",
            SkipStrategy::class.java,
        ) {
        override fun apply(mvpView: BalanceMoneyDetailsView) {
            mvpView.showMaskedError(error, networkRetry, errorMessage)
        }
    }

    inner class ShowTextWarningCommand(val warning: String) : ViewCommand<BalanceMoneyDetailsView>(
        "showTextWarning",
        SkipStrategy::class.java,
    ) {
        override fun apply(mvpView: BalanceMoneyDetailsView) {
            mvpView.showTextWarning(warning)
        }
    }

    inner class ShowProgressCommand : ViewCommand<BalanceMoneyDetailsView>(
        "showProgress",
        AddToEndSingleStrategy::class.java,
    ) {
        override fun apply(mvpView: BalanceMoneyDetailsView) {
            mvpView.showProgress()
        }
    }

    inner class HideProgressCommand : ViewCommand<BalanceMoneyDetailsView>(
        "hideProgress",
        AddToEndSingleStrategy::class.java,
    ) {
        override fun apply(mvpView: BalanceMoneyDetailsView) {
            mvpView.hideProgress()
        }
    }

    inner class ShowErrorSnackBarCommand(val errorText: String) : ViewCommand<BalanceMoneyDetailsView>(
        "showErrorSnackBar",
        AddToEndStrategy::class.java,
    ) {
        override fun apply(mvpView: BalanceMoneyDetailsView) {
            mvpView.showErrorSnackBar(errorText)
        }
    }
}
