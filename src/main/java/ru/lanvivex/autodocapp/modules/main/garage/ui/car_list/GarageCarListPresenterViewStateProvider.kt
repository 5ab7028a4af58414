/*
 * Gives Moxy a new GarageCarListView$$State whenever a view state for GarageCarListPresenter is
 * requested.
 */
package ru.lanvivex.autodocapp.modules.main.garage.ui.car_list

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `GarageCarListPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `GarageCarListView$$State`()
}
