package ru.lanvivex.autodocapp.presentation.presenter

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

import ru.lanvivex.autodocapp.presentation.view.`OrderStatusView$$State`

open class `OrderStatusPresenter$$ViewStateProvider`: ViewStateProvider() {
    /**
     * Returns a new OrderStatusView$$State; Moxy replays its commands to the view on attach.
     */
    override fun getViewState(): MvpViewState<out MvpView> = `OrderStatusView$$State`()
}
