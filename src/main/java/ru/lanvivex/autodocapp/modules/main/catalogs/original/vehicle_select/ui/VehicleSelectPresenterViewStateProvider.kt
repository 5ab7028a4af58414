/*
 * Gives Moxy a new VehicleSelectView$$State instance as the view state for VehicleSelectPresenter.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.original.vehicle_select.ui

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `VehicleSelectPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `VehicleSelectView$$State`()
}
