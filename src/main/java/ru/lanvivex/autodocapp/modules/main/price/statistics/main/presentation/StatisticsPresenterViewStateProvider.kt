/*
 * Supplies the Moxy view state that records and replays commands for the statistics presenter's
 * views.
 */
package ru.lanvivex.autodocapp.modules.main.price.statistics.main.presentation

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Moxy finds this class by name
class `StatisticsPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `StatisticsView$$State`()
    }
}
