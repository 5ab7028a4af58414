/*
 * Gives Moxy the OrdersFilterView$$State that records and replays commands for
 * OrderFilterPresenter.
 */
package ru.lanvivex.autodocapp.modules.main.orders.ui.filter

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `OrderFilterPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> =
        `OrdersFilterView$$State`()
}
