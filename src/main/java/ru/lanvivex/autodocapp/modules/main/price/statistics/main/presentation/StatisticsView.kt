/*
 * Declares the screen commands the statistics presenter sends; AddToEndSingle keeps only the
 * latest call of each command for replay to a reattached view.
 */
package ru.lanvivex.autodocapp.modules.main.price.statistics.main.presentation

import moxy.viewstate.strategy.alias.AddToEndSingle
import ru.lanvivex.autodocapp.modules.main.price.statistics.main.models.StatisticsPartModel
import ru.lanvivex.autodocapp.mvp.view.BaseMvpView

@AddToEndSingle
interface StatisticsView: BaseMvpView{
    fun createTabs(statistics: StatisticsPartModel)
    fun refreshTab(position: Int)
    fun showEmptyScreen()
}
