/*
 * Supplies Moxy with a new CourierOrdersListView$$State instance as the view state for this
 * presenter.
 */
package ru.lanvivex.autodocapp.modules.courier.ui.lvl_1_courier_orders_list

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `CourierOrdersListPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `CourierOrdersListView$$State`()
}
