/*
 * Declares what the orders list presenter can ask its screen to do; list and empty states are kept
 * and replayed to a reattached view, while dialogs and navigation are delivered once.
 */
package ru.lanvivex.autodocapp.modules.main.orders.ui.orders_list

import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.Skip
import ru.lanvivex.autodocapp.modules.main.orders.data.entities.OrderModel
import ru.lanvivex.autodocapp.mvp.view.BaseMvpView

@AddToEndSingle
interface OrdersListView: BaseMvpView {

    fun onOrdersGot(orders: List<OrderModel>)
    fun showEmptyScreen()

    fun showFilteredOrders(filtered: List<OrderModel>)
    fun showEmptyFilter()

    @Skip
    fun showDeleteConfirmation(item: OrderModel)

    @Skip
    fun openDetailsFragment(item: OrderModel)

    @Skip
    fun openMenu(item: OrderModel)
}
