/*
 * Sits between the orders list presenter and its views: each method wraps its call in a command,
 * lets the command's strategy update the stored queue, forwards the call to every attached view,
 * then lets the strategy act again. Moxy replays that queue to views that attach later, so each
 * command's strategy decides what a recreated screen sees. AddToEndSingleStrategy commands replace
 * earlier ones of their own kind, SkipStrategy commands are not kept, and the AddToEndStrategy
 * snackbar commands pile up.
 */
package ru.lanvivex.autodocapp.modules.main.orders.ui.orders_list

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.SkipStrategy
import ru.lanvivex.autodocapp.interfaces.NetworkRetry
import ru.lanvivex.autodocapp.modules.main.orders.data.entities.OrderModel

class `OrdersListView$$State`: MvpViewState<OrdersListView>(), OrdersListView  {
    override fun onOrdersGot(orders: List<OrderModel>) {
        val command = OnOrdersGotCommand(orders)
        // The strategy edits the queue before the check below, so a kept command is stored even
        // when no view is attached and reaches the view when one attaches.
        viewCommands.beforeApply(command)

        // With no view attached the call stops here: nothing is forwarded and afterApply is not
        // reached.
        if (hasNotView()) return

        for (view in views) {
            view.onOrdersGot(orders)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Holds the orders so a replay repeats the last delivered list; a newer onOrdersGot removes
     * this command from the queue.
     */
    inner class OnOrdersGotCommand(val orders: List<OrderModel>)
        : ViewCommand<OrdersListView>("onOrdersGot", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: OrdersListView) {
            mvpView.onOrdersGot(orders)
        }
    }
    override fun showEmptyScreen() {
        val command = ShowEmptyScreenCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showEmptyScreen()
        }

        viewCommands.afterApply(command)
    }

    /**
     * This command is a separate kind from onOrdersGot, so after a load that ends empty both can
     * sit in the queue and replay in the order they were last issued.
     */
    inner class ShowEmptyScreenCommand
        : ViewCommand<OrdersListView>("showEmptyScreen", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: OrdersListView) {
            mvpView.showEmptyScreen()
        }
    }
    override fun showFilteredOrders(filtered: List<OrderModel>) {
        val command = ShowFilteredOrdersCommand(filtered)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showFilteredOrders(filtered)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Replay keeps only the last filtered result; it sits beside onOrdersGot in the queue, so a
     * reattached view gets the full list and then the filtered one if that came later.
     */
    inner class ShowFilteredOrdersCommand(val filtered: List<OrderModel>)
        : ViewCommand<OrdersListView>("showFilteredOrders", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: OrdersListView) {
            mvpView.showFilteredOrders(filtered)
        }
    }
    override fun showEmptyFilter() {
        val command = ShowEmptyFilterCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showEmptyFilter()
        }

        viewCommands.afterApply(command)
    }

    /**
     * The next showEmptyFilter replaces this command, but showFilteredOrders does not, so both may
     * be replayed in the order they were last issued.
     */
    inner class ShowEmptyFilterCommand
        : ViewCommand<OrdersListView>("showEmptyFilter", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: OrdersListView) {
            mvpView.showEmptyFilter()
        }
    }
    override fun showDeleteConfirmation(item: OrderModel) {
        val command = ShowDeleteConfirmationCommand(item)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showDeleteConfirmation(item)
        }

        viewCommands.afterApply(command)
    }

    /**
     * SkipStrategy keeps nothing: if no view is attached when the presenter asks, the confirmation
     * is dropped and is not shown on return.
     */
    inner class ShowDeleteConfirmationCommand(val item: OrderModel)
        : ViewCommand<OrdersListView>("showDeleteConfirmation", SkipStrategy::class.java) {

        override fun apply(mvpView: OrdersListView) {
            mvpView.showDeleteConfirmation(item)
        }
    }
    override fun openDetailsFragment(item: OrderModel) {
        val command = OpenDetailsFragmentCommand(item)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.openDetailsFragment(item)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Navigation is not replayed, so a recreated screen does not open the details again.
     */
    inner class OpenDetailsFragmentCommand(val item: OrderModel)
        : ViewCommand<OrdersListView>("openDetailsFragment", SkipStrategy::class.java) {

        override fun apply(mvpView: OrdersListView) {
            mvpView.openDetailsFragment(item)
        }
    }
    override fun openMenu(item: OrderModel) {
        val command = OpenMenuCommand(item)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.openMenu(item)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Same one-shot rule as the details command; a menu request made with no view attached is
     * lost.
     */
    inner class OpenMenuCommand(val item: OrderModel)
        : ViewCommand<OrdersListView>("openMenu", SkipStrategy::class.java) {

        override fun apply(mvpView: OrdersListView) {
            mvpView.openMenu(item)
        }
    }
    override fun showNetworkError(error: Throwable, networkRetry: NetworkRetry) {
        val command = ShowNetworkErrorCommand(error, networkRetry)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showNetworkError(error, networkRetry)
        }

        viewCommands.afterApply(command)
    }

    /**
     * The NetworkRetry goes to the view so its retry action can call back into the presenter;
     * under SkipStrategy the error is not shown again after reattach.
     */
    inner class ShowNetworkErrorCommand(val error: Throwable, val networkRetry: NetworkRetry)
        : ViewCommand<OrdersListView>("showNetworkError", SkipStrategy::class.java) {

        override fun apply(mvpView: OrdersListView) {
            mvpView.showNetworkError(error, networkRetry)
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

    /**
     * Carries a ready message text along with the error and the retry target; delivered once, like
     * the network error.
     */
    inner class ShowMaskedErrorCommand(val error: Throwable, val networkRetry: NetworkRetry, val errorMessage: String)
        : ViewCommand<OrdersListView>("showMaskedError", SkipStrategy::class.java) {

        override fun apply(mvpView: OrdersListView) {
            mvpView.showMaskedError(error, networkRetry, errorMessage)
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

    /**
     * One-shot warning text that is not replayed.
     */
    inner class ShowTextWarningCommand(val warning: String)
        : ViewCommand<OrdersListView>("showTextWarning", SkipStrategy::class.java) {

        override fun apply(mvpView: OrdersListView) {
            mvpView.showTextWarning(warning)
        }
    }
    override fun showProgress() {
        val command = ShowProgressCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showProgress()
        }

        viewCommands.afterApply(command)
    }

    /**
     * showProgress and hideProgress are different kinds, so each replaces only its own earlier
     * command. Example: show, hide, show leaves the queue as hide then show, and a reattached view
     * ends up showing progress.
     */
    inner class ShowProgressCommand
        : ViewCommand<OrdersListView>("showProgress", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: OrdersListView) {
            mvpView.showProgress()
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

    /**
     * After show then hide the queue holds show followed by hide, so a reattached view ends with
     * progress hidden.
     */
    inner class HideProgressCommand
        : ViewCommand<OrdersListView>("hideProgress", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: OrdersListView) {
            mvpView.hideProgress()
        }
    }
    override fun showErrorSnackBar(errorText: String) {
        val command = ShowErrorSnackBarCommand(errorText)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showErrorSnackBar(errorText)
        }

        viewCommands.afterApply(command)
    }

    /**
     * AddToEndStrategy keeps every snackbar command, so several errors raised while no view is
     * attached are all replayed in order when one attaches.
     */
    inner class ShowErrorSnackBarCommand(val errorText: String)
        : ViewCommand<OrdersListView>("showErrorSnackBar", AddToEndStrategy::class.java) {

        override fun apply(mvpView: OrdersListView) {
            mvpView.showErrorSnackBar(errorText)
        }
    }
}
