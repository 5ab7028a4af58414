/*
 * Holds the order passed from the fragment and drives the details screen: on first attach it shows
 * the details, or the empty screen for a null order, and menu callbacks act only when an order
 * exists.
 */
package ru.lanvivex.autodocapp.modules.main.orders.ui.details

import moxy.MvpPresenter
import ru.lanvivex.autodocapp.modules.main.orders.data.entities.OrderModel

class OrderDetailsPresenter(private val order: OrderModel?) :
    MvpPresenter<OrderDetailsView>() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        checkOrder()
    }

    private fun checkOrder() {
        if (order != null) {
            viewState.showOrderDetails(order)
        } else {
            viewState.showEmptyScreen()
        }
    }

    fun onMenuClick() {
        if (order != null) {
            viewState.openOrderMenu(order)
        }
    }

    fun onMenuReady() {
        if (order != null) {
            viewState.showOrderMenu()
        }
    }

}
