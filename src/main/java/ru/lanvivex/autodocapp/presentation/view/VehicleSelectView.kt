/*
 * Declares the vehicle selection view: vehicle data keeps only its latest call for replay, while
 * both dialog calls are dropped when no view is attached.
 */
package ru.lanvivex.autodocapp.presentation.view

import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.Skip

import ru.lanvivex.autodocapp.entities.catalogs.original.CarModificationsModel
import ru.lanvivex.autodocapp.mvp.view.BaseMvpView

interface VehicleSelectView : BaseMvpView {
    @AddToEndSingle
    fun vehicleDataGot(manInfoList: CarModificationsModel)
    @Skip
    fun showDialogVinError()
    @Skip
    fun showCarAddedDialog()
}
