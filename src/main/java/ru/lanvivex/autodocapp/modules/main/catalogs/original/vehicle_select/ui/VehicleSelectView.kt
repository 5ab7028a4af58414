/*
 * Declares what the vehicle-selection screen must show. The Moxy annotations decide which calls
 * are kept and replayed to a view that attaches later (AddToEndSingle) and which are only
 * delivered to views attached at the moment of the call (Skip).
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.original.vehicle_select.ui

import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.Skip

import ru.lanvivex.autodocapp.modules.main.catalogs.original.vehicle_select.data.entities.CarModificationsModel
import ru.lanvivex.autodocapp.mvp.view.BaseMvpView

interface VehicleSelectView : BaseMvpView {

    @AddToEndSingle
    fun vehicleDataGot(manInfoList: CarModificationsModel)

    @Skip
    fun showDialogVinError()

    @Skip
    fun showCarAddedDialog()

    @AddToEndSingle
    fun showNoResults()
}
