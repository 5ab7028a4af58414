/*
 * Declares what the specification screen must display, with Moxy strategies on the interface and
 * method controlling replay.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.original.vehicle_params.ui

import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.Skip

import ru.lanvivex.autodocapp.modules.main.catalogs.original.vehicle_params.data.entities.ModelSpecItem
import ru.lanvivex.autodocapp.mvp.view.BaseMvpView

@AddToEndSingle
interface ModelSpecificationsView : BaseMvpView {
    /**
     * Receives a nullable list of spec rows together with the ssd they belong to.
     */
    fun onModelSpecItemGot(modelSpecItems: List<ModelSpecItem>?, ssd: String?)

    /**
     * Показ информационного диалога о добавлении авто
     */
    @Skip
    fun showModelAddedDialog()
}
