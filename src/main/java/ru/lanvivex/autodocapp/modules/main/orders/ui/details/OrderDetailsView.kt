/*
 * Declares the commands the presenter sends to the details screen; each is kept for replay to a
 * reattached view, except openOrderMenu, which is dropped.
 */
package ru.lanvivex.autodocapp.modules.main.orders.ui.details

import moxy.MvpView
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.Skip
import ru.lanvivex.autodocapp.modules.main.orders.data.entities.OrderModel

@AddToEndSingle
interface OrderDetailsView : MvpView {

    fun showOrderDetails(order: OrderModel)

    fun showEmptyScreen()

    fun showOrderMenu()

    @Skip
    fun openOrderMenu(order: OrderModel)

}
