/*
 * Declares the chart screen contract through which the presenter delivers statistics, empty states
 * and content positions to the view. The type-level AddToEndSingle annotation sets that strategy
 * for the methods declared here, so the matching view state keeps only the latest call per method
 * for replay.
 */
package ru.lanvivex.autodocapp.modules.main.price.statistics.chart.presentation

import moxy.viewstate.strategy.alias.AddToEndSingle

import ru.lanvivex.autodocapp.modules.main.price.statistics.chart.models.DeliveryStatistics
import ru.lanvivex.autodocapp.modules.main.price.statistics.chart.models.DeliveryStatisticsFull
import ru.lanvivex.autodocapp.modules.main.price.statistics.chart.models.SuccessOrders
import ru.lanvivex.autodocapp.mvp.view.BaseMvpView

@AddToEndSingle
interface StatisticsChartView : BaseMvpView {

    fun onFullStatisticsReceived(currentItem: Int, deliveryStatisticsFull: DeliveryStatisticsFull)

    fun onSuccessOrdersReceived(successOrders: SuccessOrders)

    fun onDeliveryStatisticsReceived(deliveryStatistics: DeliveryStatistics)

    fun showEmptyScreen(manName: String?, dirName: String?)

    fun showEmptySuccessOrders()

    fun showEmptyDeliveryStatistics()

    fun animateContent(position: Int)

    fun hideNeighbourContent(position: Int)
}
