/*
 * Supplies Moxy with a new PricePagerView$$State, the view state that records
 * PricePagerPresenter's view commands and replays them to attached views.
 */
package ru.lanvivex.autodocapp.presentation

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import ru.lanvivex.autodocapp.views.`PricePagerView$$State`

class `PricePagerPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `PricePagerView$$State`()
    }
}
