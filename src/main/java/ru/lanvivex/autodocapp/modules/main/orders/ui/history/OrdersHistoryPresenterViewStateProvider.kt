/*
 * Supplies a new view state object for OrdersHistoryPresenter each time one is requested.
 */
package ru.lanvivex.autodocapp.modules.main.orders.ui.history

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `OrdersHistoryPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `OrdersHistoryView$$State`()
    }
}
