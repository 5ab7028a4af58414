/*
 * Mirrors every CourierOrdersListView call into Moxy view commands, so a call made while no view
 * is attached is kept and replayed later. Each public method builds a command, lets viewCommands
 * record it under its strategy, and returns early when there is no view. Otherwise it forwards the
 * call to every attached view and reports the command applied. Each inner command class holds the
 * call's arguments and replays them through apply. Screen-state calls use AddToEndSingleStrategy,
 * error and warning calls use SkipStrategy, and the error snackbar uses AddToEndStrategy, which
 * decides what a newly attached view is shown.
 */
package ru.lanvivex.autodocapp.modules.courier.ui.lvl_1_courier_orders_list

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.SkipStrategy

import ru.lanvivex.autodocapp.interfaces.NetworkRetry
import ru.lanvivex.autodocapp.modules.courier.data.entities.delivery_request.delivery_request.DeliveryRequest

/**
 * Callers use this object in place of the view, and every method below follows the same sequence:
 * record, check for a view, forward, confirm.
 */
class `CourierOrdersListView$$State` : MvpViewState<CourierOrdersListView>(), CourierOrdersListView {

    override fun showCourierName(name: String, id: Int) {
        val command = ShowCourierNameCommand(name, id)
        // beforeApply must run before the hasNotView check, otherwise a call made while the screen
        // is detached would be lost instead of queued for the next attach.
        viewCommands.beforeApply(command)
        // With no attached view, the command lives only in the queue and reaches the view when one
        // attaches.
        if (hasNotView()) return
        views.forEach { it.showCourierName(name, id) }
        // afterApply runs only after every view has received the call, so the strategy can keep or
        // drop the delivered command; the early return above skips it.
        viewCommands.afterApply(command)
    }

    /**
     * The showCourierName tag with AddToEndSingleStrategy keeps only the newest name and id in the
     * queue, so a reattached view shows the last courier sent.
     */
    inner class ShowCourierNameCommand(
        val name: String,
        val id: Int,
    ) : ViewCommand<CourierOrdersListView>(
        "showCourierName",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: CourierOrdersListView) {
            mvpView.showCourierName(name, id)
        }
    }

    override fun showDeliveryList(deliveryRequest: DeliveryRequest, spinnerPos: Int) {
        val command = ShowDeliveryListCommand(deliveryRequest, spinnerPos)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showDeliveryList(deliveryRequest, spinnerPos) }
        viewCommands.afterApply(command)
    }

    /**
     * Only the latest delivery request and spinner position stay queued; a new list removes the
     * older one, so replay does not redraw stale orders.
     */
    inner class ShowDeliveryListCommand(
        val deliveryRequest: DeliveryRequest,
        val spinnerPos: Int,
    ) : ViewCommand<CourierOrdersListView>(
        "showDeliveryList",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: CourierOrdersListView) {
            mvpView.showDeliveryList(deliveryRequest, spinnerPos)
        }
    }

    override fun initRvDeliveries() {
        val command = InitRvDeliveriesCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.initRvDeliveries() }
        viewCommands.afterApply(command)
    }

    /**
     * Also replayed on each attach, so a new view gets its list adapter set up again; repeated
     * calls leave a single queued entry.
     */
    inner class InitRvDeliveriesCommand : ViewCommand<CourierOrdersListView>(
        "initRvDeliveries",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: CourierOrdersListView) = mvpView.initRvDeliveries()
    }

    override fun getCourier() {
        val command = GetCourierCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.getCourier() }
        viewCommands.afterApply(command)
    }

    /**
     * getCourier goes to the view as a command too, and as AddToEndSingle it is replayed once on
     * reattach.
     */
    inner class GetCourierCommand : ViewCommand<CourierOrdersListView>(
        "getCourier",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: CourierOrdersListView) {
            mvpView.getCourier()
        }
    }

    override fun readyToShowPin(pin: String) {
        val command = ReadyToShowPinCommand(pin)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.readyToShowPin(pin) }
        viewCommands.afterApply(command)
    }

    /**
     * Holds only the latest PIN; a new PIN replaces the queued one.
     */
    inner class ReadyToShowPinCommand(
        val pin: String,
    ) : ViewCommand<CourierOrdersListView>(
        "readyToShowPin",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: CourierOrdersListView) {
            mvpView.readyToShowPin(pin)
        }
    }

    override fun showEmptyList() {
        val command = ShowEmptyListCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showEmptyList() }
        viewCommands.afterApply(command)
    }

    /**
     * Only the latest call is kept, so a reattached view shows the empty-list text after any
     * older list.
     */
    inner class ShowEmptyListCommand : ViewCommand<CourierOrdersListView>(
        "showEmptyList",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: CourierOrdersListView) {
            mvpView.showEmptyList()
        }
    }

    override fun showNetworkError(
        error: Throwable,
        networkRetry: NetworkRetry
    ) {
        val command = ShowNetworkErrorCommand(error, networkRetry)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showNetworkError(error, networkRetry) }
        viewCommands.afterApply(command)
    }

    /**
     * SkipStrategy keeps nothing in the queue, so a network error reaches only the views attached
     * at call time and is not shown again after reattach.
     */
    inner class ShowNetworkErrorCommand(
        val error: Throwable,
        val networkRetry: NetworkRetry
    ) : ViewCommand<CourierOrdersListView>(
        "showNetworkError",
        SkipStrategy::class.java
    ) {
        override fun apply(mvpView: CourierOrdersListView) {
            mvpView.showNetworkError(error, networkRetry)
        }
    }

    override fun showMaskedError(
        error: Throwable,
        networkRetry: NetworkRetry,
        errorMessage: String
    ) {
        val command = ShowMaskedErrorCommand(error, networkRetry, errorMessage)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showMaskedError(error, networkRetry, errorMessage) }
        viewCommands.afterApply(command)
    }

    /**
     * Like the network error, it is not stored, so a masked error raised while detached is
     * dropped.
     */
    inner class ShowMaskedErrorCommand(
        val error: Throwable,
        val networkRetry: NetworkRetry,
        val errorMessage: String
    ) : ViewCommand<CourierOrdersListView>(
        "showMaskedError",
        SkipStrategy::class.java
    ) {
        override fun apply(mvpView: CourierOrdersListView) {
            mvpView.showMaskedError(error, networkRetry, errorMessage)
        }
    }

    override fun showTextWarning(warning: String) {
        val command = ShowTextWarningCommand(warning)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showTextWarning(warning) }
        viewCommands.afterApply(command)
    }

    /**
     * Warnings are not queued either.
     */
    inner class ShowTextWarningCommand(val warning: String) :
        ViewCommand<CourierOrdersListView>(
            "showTextWarning",
            SkipStrategy::class.java
        ) {
        override fun apply(mvpView: CourierOrdersListView) {
            mvpView.showTextWarning(warning)
        }
    }

    override fun showProgress() {
        val command = ShowProgressCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showProgress() }
        viewCommands.afterApply(command)
    }

    /**
     * Show and hide progress have separate tags, so both can sit in the queue, and each new call
     * moves its tag to the end. Example: show, hide, show leaves [hide, show], so replay ends with
     * progress shown.
     */
    inner class ShowProgressCommand :
        ViewCommand<CourierOrdersListView>(
            "showProgress",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: CourierOrdersListView) {
            mvpView.showProgress()
        }
    }

    override fun hideProgress() {
        val command = HideProgressCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.hideProgress() }
        viewCommands.afterApply(command)
    }

    inner class HideProgressCommand :
        ViewCommand<CourierOrdersListView>(
            "hideProgress",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: CourierOrdersListView) {
            mvpView.hideProgress()
        }
    }

    override fun showErrorSnackBar(errorText: String) {
        val command = ShowErrorSnackBarCommand(errorText)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showErrorSnackBar(errorText) }
        viewCommands.afterApply(command)
    }

    /**
     * AddToEndStrategy appends every call, so each error text is kept and replayed in order on
     * every later attach, including texts the user already saw.
     */
    inner class ShowErrorSnackBarCommand(val errorText: String) :
        ViewCommand<CourierOrdersListView>(
            "showErrorSnackBar",
            AddToEndStrategy::class.java
        ) {
        override fun apply(mvpView: CourierOrdersListView) {
            mvpView.showErrorSnackBar(errorText)
        }
    }
}
