/*
 * Each call to getViewState returns a new ClubVehiclesEditView$$State, the Moxy view-state object
 * that records view commands.
 */
package ru.lanvivex.autodocapp.presentation.presenter.club

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

import ru.lanvivex.autodocapp.presentation.view.club.`ClubVehiclesEditView$$State`

class `ClubVehiclePresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `ClubVehiclesEditView$$State`()
}
