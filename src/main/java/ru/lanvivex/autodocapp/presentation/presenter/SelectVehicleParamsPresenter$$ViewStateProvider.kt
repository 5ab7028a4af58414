/*
 * Lets Moxy create the view state for SelectVehicleParamsPresenter: a new ModelSpecificationsView
 * state that records view commands and replays them.
 */
package ru.lanvivex.autodocapp.presentation.presenter

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

import ru.lanvivex.autodocapp.presentation.view.`ModelSpecificationsView$$State`

class `SelectVehicleParamsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ModelSpecificationsView$$State`()
    }
}
