package ru.lanvivex.autodocapp.modules.main.price.statistics.chart.presentation

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Moxy looks this class up by its generated name
open class `StatisticsChartPresenter$$ViewStateProvider` : ViewStateProvider() {
    /**
     * Supplies the view state that buffers commands for StatisticsChartView.
     */
    override fun getViewState(): MvpViewState<out MvpView> {
        return `StatisticsChartView$$State`()
    }
}
