/*
 * Sits between the filter presenter and any attached OrdersFilterView. Each call is wrapped in a
 * command, passed to the command queue, forwarded to every attached view, and then reported back
 * to the queue. The strategy class given to each command decides what the queue does with it:
 * SkipStrategy commands are never stored, AddToEndSingleStrategy commands replace an earlier
 * command of the same class, and the AddToEndStrategy command is appended. A view that attaches
 * later receives the stored commands through their apply methods, so only stored calls survive a
 * period with no view.
 */
package ru.lanvivex.autodocapp.modules.main.orders.ui.filter

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.SkipStrategy

import ru.lanvivex.autodocapp.interfaces.NetworkRetry
import ru.lanvivex.autodocapp.modules.main.orders.data.entities.OrderStatusModel
import ru.lanvivex.autodocapp.modules.main.orders.data.entities.OrdersSearch

class `OrdersFilterView$$State` : MvpViewState<OrdersFilterView>(),
    OrdersFilterView {

    /**
     * Holds the status list so apply can deliver it again. Because it uses SkipStrategy it is
     * never queued, so it only reaches views attached at call time.
     */
    inner class OnMoveStatesReceivedCommand(
        val states: List<OrderStatusModel>
    ) : ViewCommand<OrdersFilterView>(
        "onMoveStatesReceived", SkipStrategy::class.java
    ) {
        override fun apply(mvpView: OrdersFilterView) {
            mvpView.onMoveStatesReceived(states)
        }
    }

    override fun onMoveStatesReceived(states: List<OrderStatusModel>) {
        val command = OnMoveStatesReceivedCommand(states)
        // Lets the command's strategy update the queue before anything else, even with no view
        // attached, so storing strategies keep the call for later replay.
        viewCommands.beforeApply(command)
        // With no view attached nothing is forwarded and afterApply is not reached.
        if (hasNotView()) return

        // Calls each attached view directly instead of going through the command's apply.
        views.forEach {
            it.onMoveStatesReceived(states)
        }

        // Lets the strategy act on the queue once the call has been delivered.
        viewCommands.afterApply(command)
    }

    /**
     * Carries no data, and a call made while no view is attached is lost.
     */
    inner class OnEmptyMoveStatesCommand : ViewCommand<OrdersFilterView>(
        "onEmptyMoveStates", SkipStrategy::class.java
    ) {
        override fun apply(mvpView: OrdersFilterView) {
            mvpView.onEmptyMoveStates()
        }
    }

    override fun onEmptyMoveStates() {
        val command = OnEmptyMoveStatesCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach {
            it.onEmptyMoveStates()
        }

        viewCommands.afterApply(command)
    }


    /**
     * With AddToEndSingleStrategy, a second showFilter call removes the first from the queue.
     * After calls with searches A and then B, a view that attaches later is replayed only B.
     */
    inner class ShowFilterCommand(
        val moveSearch: OrdersSearch
    ) : ViewCommand<OrdersFilterView>(
        "showFilter", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: OrdersFilterView) {
            mvpView.showFilter(moveSearch)
        }
    }

    override fun showFilter(moveSearch: OrdersSearch) {
        val command = ShowFilterCommand(moveSearch)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach {
            it.showFilter(moveSearch)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Queued like ShowFilterCommand but under its own class, so the latest filter and the latest
     * state are kept side by side.
     */
    inner class ShowStateCommand(
        val state: OrderStatusModel
    ) : ViewCommand<OrdersFilterView>(
        "showState", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: OrdersFilterView) {
            mvpView.showState(state)
        }
    }

    override fun showState(state: OrderStatusModel) {
        val command = ShowStateCommand(state)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach {
            it.showState(state)
        }

        viewCommands.afterApply(command)
    }

    /**
     * The search may be null and is passed through unchanged. Because the call is skipped, a close
     * requested while no view is attached never reaches a view.
     */
    inner class CloseFragmentCommand(
        val moveSearch: OrdersSearch?
    ) : ViewCommand<OrdersFilterView>(
        "closeFragment", SkipStrategy::class.java
    ) {
        override fun apply(mvpView: OrdersFilterView) {
            mvpView.closeFragment(moveSearch)
        }
    }

    override fun closeFragment(moveSearch: OrdersSearch?) {
        val command = CloseFragmentCommand(moveSearch)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach {
            it.closeFragment(moveSearch)
        }

        viewCommands.afterApply(command)
    }
    
    /**
     * Skipped like the close command, so opening settings takes effect only with a view attached.
     */
    inner class OpenSettingsFragmentCommand : ViewCommand<OrdersFilterView>(
        "openSettingsFragment", SkipStrategy::class.java
    ) {
        override fun apply(mvpView: OrdersFilterView) {
            mvpView.openSettingsFragment()
        }
    }

    override fun openSettingsFragment() {
        val command = OpenSettingsFragmentCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach {
            it.openSettingsFragment()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Keeps the retry handler, which may be null, next to the error so the view can pass a retry
     * back to it.
     */
    inner class ShowNetworkErrorCommand(
        val error: Throwable,
        val networkRetry: NetworkRetry?
    ) : ViewCommand<OrdersFilterView>(
        "showNetworkError", SkipStrategy::class.java
    ) {
        override fun apply(mvpView: OrdersFilterView) {
            mvpView.showNetworkError(error, networkRetry)
        }
    }

    /**
     * This member comes from a supertype rather than from OrdersFilterView itself. Its strategy is
     * fixed by the command class above, not by the interface annotation.
     */
    override fun showNetworkError(error: Throwable, networkRetry: NetworkRetry?) {
        val command = ShowNetworkErrorCommand(error, networkRetry)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach {
            it.showNetworkError(error, networkRetry)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Adds a message string beside the error and retry handler, and all three are forwarded
     * unchanged.
     */
    inner class ShowMaskedErrorCommand(
        val error: Throwable,
        val networkRetry: NetworkRetry?,
        val errorMessage: String
    ) : ViewCommand<OrdersFilterView>(
        "showMaskedError", SkipStrategy::class.java
    ) {
        override fun apply(mvpView: OrdersFilterView) {
            mvpView.showMaskedError(error, networkRetry, errorMessage)
        }
    }

    override fun showMaskedError(
        error: Throwable,
        networkRetry: NetworkRetry?,
        errorMessage: String
    ) {
        val command = ShowMaskedErrorCommand(error, networkRetry, errorMessage)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach {
            it.showMaskedError(error, networkRetry, errorMessage)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Skipped, so a warning raised while no view is attached is not shown later.
     */
    inner class ShowTextWarningCommand(
        val warning: String
    ) : ViewCommand<OrdersFilterView>(
        "showTextWarning", SkipStrategy::class.java
    ) {
        override fun apply(mvpView: OrdersFilterView) {
            mvpView.showTextWarning(warning)
        }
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

    /**
     * showProgress and hideProgress are different command classes, so AddToEndSingleStrategy keeps
     * one of each. After show, hide, show the queue holds hide then show, and a view that attaches
     * later ends with progress shown.
     */
    inner class ShowProgressCommand : ViewCommand<OrdersFilterView>(
        "showProgress", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: OrdersFilterView) {
            mvpView.showProgress()
        }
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

    inner class HideProgressCommand : ViewCommand<OrdersFilterView>(
        "hideProgress", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: OrdersFilterView) {
            mvpView.hideProgress()
        }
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

    /**
     * Uses AddToEndStrategy, so every error text is queued. A view that attaches later is shown
     * each one in call order.
     */
    inner class ShowErrorSnackBarCommand(
        val errorText: String
    ) : ViewCommand<OrdersFilterView>(
        "showErrorSnackBar", AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: OrdersFilterView) {
            mvpView.showErrorSnackBar(errorText)
        }
    }

    override fun showErrorSnackBar(errorText: String) {
        val command = ShowErrorSnackBarCommand(errorText)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach {
            it.showErrorSnackBar(errorText)
        }

        viewCommands.afterApply(command)
    }
}
