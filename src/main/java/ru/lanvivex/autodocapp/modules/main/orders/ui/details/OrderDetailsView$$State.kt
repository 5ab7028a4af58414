/*
 * Moxy view state for OrderDetailsView: the presenter calls these methods instead of the fragment,
 * and each call becomes a ViewCommand that its strategy queues and that is forwarded to every
 * attached view. While no view is attached, queued commands wait and are replayed when one
 * attaches. Command tags are the method names, which AddToEndSingleStrategy uses to keep only the
 * latest command for each tag.
 */
package ru.lanvivex.autodocapp.modules.main.orders.ui.details

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy
import ru.lanvivex.autodocapp.modules.main.orders.data.entities.OrderModel

class `OrderDetailsView$$State` : MvpViewState<OrderDetailsView>(), OrderDetailsView {

    override fun showOrderDetails(order: OrderModel) {
        ShowOrderDetailsCommand(order).apply {
            // beforeApply records the command under its strategy before delivery, so it is kept
            // even when hasNotView() ends the call with no view attached.
            viewCommands.beforeApply(this)
            if (hasNotView()) {
                return
            }
            views.forEach {
                it.showOrderDetails(order)
            }
            // afterApply lets the strategy prune the queue once the views have run the command.
            viewCommands.afterApply(this)
        }
    }

    override fun showEmptyScreen() {
        ShowEmptyScreenCommand().apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) {
                return
            }
            views.forEach {
                it.showEmptyScreen()
            }
            viewCommands.afterApply(this)
        }
    }

    override fun showOrderMenu() {
        ShowOrderMenuCommand().apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) {
                return
            }
            views.forEach {
                it.showOrderMenu()
            }
            viewCommands.afterApply(this)
        }
    }

    override fun openOrderMenu(order: OrderModel) {
        OpenOrderMenuCommand(order).apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) {
                return
            }
            views.forEach {
                it.openOrderMenu(order)
            }
            viewCommands.afterApply(this)
        }
    }

    inner class ShowOrderDetailsCommand(val order: OrderModel) :
        ViewCommand<OrderDetailsView>(
            "showOrderDetails",
            AddToEndSingleStrategy::class.java
        ) {

        override fun apply(mvpView: OrderDetailsView) {
            mvpView.showOrderDetails(order)
        }

    }

    inner class ShowEmptyScreenCommand :
        ViewCommand<OrderDetailsView>(
            "showEmptyScreen",
            AddToEndSingleStrategy::class.java
        ) {

        override fun apply(mvpView: OrderDetailsView) {
            mvpView.showEmptyScreen()
        }

    }

    inner class ShowOrderMenuCommand :
        ViewCommand<OrderDetailsView>(
            "showOrderMenu",
            AddToEndSingleStrategy::class.java
        ) {

        override fun apply(mvpView: OrderDetailsView) {
            mvpView.showOrderMenu()
        }

    }

    /**
     * SkipStrategy keeps this command out of replay, so a menu request made with no view attached
     * is lost, and a reattached view never reopens the dialog.
     */
    inner class OpenOrderMenuCommand(val order: OrderModel) :
        ViewCommand<OrderDetailsView>(
            "openOrderMenu",
            SkipStrategy::class.java
        ) {

        override fun apply(mvpView: OrderDetailsView) {
            mvpView.openOrderMenu(order)
        }

    }

}
