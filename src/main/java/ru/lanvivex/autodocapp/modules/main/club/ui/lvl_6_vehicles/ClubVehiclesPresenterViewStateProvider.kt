/*
 * Gives Moxy a new ClubVehiclesEditView$$State whenever it needs a view state for
 * ClubVehiclesPresenter.
 */
package ru.lanvivex.autodocapp.modules.main.club.ui.lvl_6_vehicles

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `ClubVehiclesPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ClubVehiclesEditView$$State`()
    }
}
