/*
 * Contract for the order-history screen on top of BaseMvpView. AddToEndSingle makes Moxy keep only
 * the latest call of each method declared here.
 */
package ru.lanvivex.autodocapp.modules.main.orders.ui.history

import moxy.viewstate.strategy.alias.AddToEndSingle

import ru.lanvivex.autodocapp.modules.main.orders.data.entities.OrderItemHistoryModel
import ru.lanvivex.autodocapp.mvp.view.BaseMvpView

@AddToEndSingle
interface OrdersHistoryView : BaseMvpView {
    fun onDataReceived(header: String, result: List<OrderItemHistoryModel>)
    fun showEmptyList()
}
