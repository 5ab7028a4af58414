/*
 * A Moxy view state for OrdersHistoryView: the presenter calls these methods in place of a real
 * view. Each method wraps its arguments in a command and passes it to the command queue, whose
 * strategy decides what stays stored. It then forwards the call to every attached view. When no
 * view is attached, stored commands are replayed on a later attach, while skipped commands are
 * lost.
 */
package ru.lanvivex.autodocapp.modules.main.orders.ui.history

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.SkipStrategy

import ru.lanvivex.autodocapp.interfaces.NetworkRetry
import ru.lanvivex.autodocapp.modules.main.orders.data.entities.OrderItemHistoryModel

class `OrdersHistoryView$$State` : MvpViewState<OrdersHistoryView>(), OrdersHistoryView {
    /**
     * The command goes through beforeApply before the hasNotView check. Under AddToEndSingle it
     * replaces any earlier data command, so a view attaching later gets only the newest header and
     * list.
     */
    override fun onDataReceived(header: String, result: List<OrderItemHistoryModel>) {
        this.OnDataReceivedCommand(header, result).let { command ->
            viewCommands.beforeApply(command)
            // Returning here skips both forwarding and afterApply. Only the stored command can
            // reach a view later.
            if (hasNotView()) return
            // Every attached view gets the same call with the same list reference.
            this.views.forEach {
                it.onDataReceived(header, result)
            }
            // afterApply runs only once all views have had the call, so the strategy can change
            // the queue after delivery.
            viewCommands.afterApply(command)
        }
    }

    /**
     * This is a separate AddToEndSingle command kind from onDataReceived, so a stored data command
     * and a stored empty-list command can both be replayed, in the order they were called.
     */
    override fun showEmptyList() {
        this.ShowEmptyListCommand().let { command ->
            viewCommands.beforeApply(command)
            if (hasNotView()) return
            this.views.forEach {
                it.showEmptyList()
            }
            viewCommands.afterApply(command)
        }
    }

    /**
     * SkipStrategy stores nothing, so a network error reported while no view is attached is
     * dropped rather than shown later.
     */
    override fun showNetworkError(error: Throwable, networkRetry: NetworkRetry) {
        this.ShowNetworkErrorCommand(error, networkRetry).let { command ->
            viewCommands.beforeApply(command)
            if (hasNotView()) return
            this.views.forEach {
                it.showNetworkError(error, networkRetry)
            }
            viewCommands.afterApply(command)
        }
    }

    /**
     * This also uses SkipStrategy. Error, retry handle and message reach only the views attached
     * now.
     */
    override fun showMaskedError(
        error: Throwable,
        networkRetry: NetworkRetry,
        errorMessage: String
    ) {
        this.ShowMaskedErrorCommand(error, networkRetry, errorMessage).let { command ->
            viewCommands.beforeApply(command)
            if (hasNotView()) return
            this.views.forEach {
                it.showMaskedError(error, networkRetry, errorMessage)
            }
            viewCommands.afterApply(command)
        }
    }

    override fun showTextWarning(warning: String) {
        this.ShowTextWarningCommand(warning).let { command ->
            viewCommands.beforeApply(command)
            if (hasNotView()) return
            this.views.forEach {
                it.showTextWarning(warning)
            }
            viewCommands.afterApply(command)
        }
    }

    /**
     * Show and hide are different command kinds. Calling show, hide, show while detached leaves
     * hide then show in the queue, because the second show removes the first.
     */
    override fun showProgress() {
        this.ShowProgressCommand().let { command ->
            viewCommands.beforeApply(command)
            if (hasNotView()) return
            this.views.forEach {
                it.showProgress()
            }
            viewCommands.afterApply(command)
        }
    }

    override fun hideProgress() {
        this.HideProgressCommand().let { command ->
            viewCommands.beforeApply(command)
            if (hasNotView()) return
            this.views.forEach {
                it.hideProgress()
            }
            viewCommands.afterApply(command)
        }
    }

    /**
     * AddToEndStrategy queues every call, so two snackbar texts sent while detached are both
     * replayed, in order.
     */
    override fun showErrorSnackBar(errorText: String) {
        this.ShowErrorSnackBarCommand(errorText).let { command ->
            viewCommands.beforeApply(command)
            if (hasNotView()) return
            this.views.forEach {
                it.showErrorSnackBar(errorText)
            }
            viewCommands.afterApply(command)
        }
    }

    /**
     * Holds the header and list so that apply can redeliver them to a view that attaches after
     * this command was stored.
     */
    inner class OnDataReceivedCommand(
        val header: String,
        val result: List<OrderItemHistoryModel>
    ) : ViewCommand<OrdersHistoryView>("onDataReceived", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: OrdersHistoryView) {
            mvpView.onDataReceived(header, result)
        }
    }

    inner class ShowEmptyListCommand : ViewCommand<OrdersHistoryView>("showEmptyList", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: OrdersHistoryView) {
            mvpView.showEmptyList()
        }
    }

    /**
     * Each Skip command is built but never kept by the queue, so its apply only matters for
     * delivery at call time.
     */
    inner class ShowNetworkErrorCommand(
        val error: Throwable,
        val networkRetry: NetworkRetry
    ) : ViewCommand<OrdersHistoryView>("showNetworkError", SkipStrategy::class.java) {
        override fun apply(mvpView: OrdersHistoryView) {
            mvpView.showNetworkError(error, networkRetry)
        }
    }

    inner class ShowMaskedErrorCommand(
        val error: Throwable,
        val networkRetry: NetworkRetry,
        val errorMessage: String
    ) : ViewCommand<OrdersHistoryView>("showMaskedError", SkipStrategy::class.java) {
        override fun apply(mvpView: OrdersHistoryView) {
            mvpView.showMaskedError(error, networkRetry, errorMessage)
        }
    }

    inner class ShowTextWarningCommand
    (val warning: String) : ViewCommand<OrdersHistoryView>("showTextWarning", SkipStrategy::class.java) {
        override fun apply(mvpView: OrdersHistoryView) {
            mvpView.showTextWarning(warning)
        }
    }

    inner class ShowProgressCommand : ViewCommand<OrdersHistoryView>("showProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: OrdersHistoryView) {
            mvpView.showProgress()
        }
    }

    inner class HideProgressCommand : ViewCommand<OrdersHistoryView>("hideProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: OrdersHistoryView) {
            mvpView.hideProgress()
        }
    }

    /**
     * Unlike the other commands, several instances of this one can sit in the queue at once.
     */
    inner class ShowErrorSnackBarCommand(val errorText: String) : ViewCommand<OrdersHistoryView>("showErrorSnackBar", AddToEndStrategy::class.java) {
        override fun apply(mvpView: OrdersHistoryView) {
            mvpView.showErrorSnackBar(errorText)
        }
    }
}
