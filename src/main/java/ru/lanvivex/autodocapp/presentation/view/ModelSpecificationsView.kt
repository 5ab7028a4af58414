/*
 * Declares a view that receives model specification items with an ssd value, keeping the latest
 * delivery for replay, plus a dialog call that is never stored.
 */
package ru.lanvivex.autodocapp.presentation.view

import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.Skip

import ru.lanvivex.autodocapp.modules.main.catalogs.original.vehicle_params.data.entities.ModelSpecItem
import ru.lanvivex.autodocapp.mvp.view.BaseMvpView

@AddToEndSingle
interface ModelSpecificationsView : BaseMvpView {
    fun onModelSpecItemGot(modelSpecItems: List<ModelSpecItem>?, ssd: String?)

    @Skip
    fun showModelAddedDialog()
}
