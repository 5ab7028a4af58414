/*
 * Declares the direction screen's two view commands on top of BaseMvpView; the interface-level
 * @AddToEndSingle gives both methods that replay strategy.
 */
package ru.lanvivex.autodocapp.modules.main.price.statistics.direction.presentation

import moxy.viewstate.strategy.alias.AddToEndSingle

import ru.lanvivex.autodocapp.modules.main.price.statistics.main.models.StatisticsPartModel
import ru.lanvivex.autodocapp.mvp.view.BaseMvpView

@AddToEndSingle
interface StatisticsDirectionView : BaseMvpView {

    fun onStatisticsReceived(statistics: StatisticsPartModel)

    fun showEmptyScreen()

}
