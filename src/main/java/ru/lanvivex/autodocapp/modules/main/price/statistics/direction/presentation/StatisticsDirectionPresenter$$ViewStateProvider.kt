package ru.lanvivex.autodocapp.modules.main.price.statistics.direction.presentation

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Moxy finds this provider by its class name
class `StatisticsDirectionPresenter$$ViewStateProvider` : ViewStateProvider() {
    /**
     * Returns a fresh state object for each presenter that asks.
     */
    override fun getViewState(): MvpViewState<out MvpView> {
        return `StatisticsDirectionView$$State`()
    }
}
