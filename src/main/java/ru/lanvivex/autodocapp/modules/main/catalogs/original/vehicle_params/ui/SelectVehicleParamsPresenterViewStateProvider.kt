/*
 * Supplies the presenter's view state, creating a new ModelSpecificationsView$$State each time one
 * is requested.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.original.vehicle_params.ui

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `SelectVehicleParamsPresenter$$ViewStateProvider`: ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ModelSpecificationsView$$State`()
    }
}
