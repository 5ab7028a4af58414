/*
 * Declares the screen callbacks a presenter drives: contact data arriving or not, and opening the
 * orders list or a single order.
 */
package ru.lanvivex.autodocapp.presentation.view

import moxy.viewstate.strategy.alias.AddToEndSingle

import ru.lanvivex.autodocapp.entities.ContactsModel
import ru.lanvivex.autodocapp.modules.main.orders.data.entities.OrderModel
import ru.lanvivex.autodocapp.mvp.view.BaseMvpView

@AddToEndSingle
interface MainView : BaseMvpView {
    fun onAddressReceived(contacts: ContactsModel)
    /**
     * Callers that omit the message get this default text.
     */
    fun onAddressNotReceived(message: String = "Менеджер, скидка и персональная информация")
    fun openOrderDetailsFragment(order: OrderModel)
    fun openOrdersFragment()
}
