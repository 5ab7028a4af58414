/*
 * Gives Moxy a fresh OrdersListView state object for the orders list presenter.
 */
package ru.lanvivex.autodocapp.modules.main.orders.ui.orders_list

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `OrdersListPresenter$$ViewStateProvider`: ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `OrdersListView$$State`()
    }
}
