package ru.lanvivex.autodocapp.modules.main.orders.ui.details

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Moxy locates this class by the presenter's name plus "$$ViewStateProvider"
class `OrderDetailsPresenter$$ViewStateProvider` : ViewStateProvider() {

    /**
     * Each call returns a new state that queues commands for the presenter's views.
     */
    override fun getViewState(): MvpViewState<out MvpView> {
        return `OrderDetailsView$$State`()
    }

}
