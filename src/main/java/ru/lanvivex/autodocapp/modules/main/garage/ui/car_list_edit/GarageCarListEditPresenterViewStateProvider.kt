/*
 * Gives Moxy a new GarageCarListEditView$$State to act as this presenter's view state.
 */
package ru.lanvivex.autodocapp.modules.main.garage.ui.car_list_edit

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `GarageCarListEditPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `GarageCarListEditView$$State`()
    }
}
