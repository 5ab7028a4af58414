/*
 * Declares the commands a presenter sends to the maintenance supplies screen. Through the
 * interface annotation, each new call replaces its own earlier queued copy. The two navigation
 * calls marked Skip reach only views attached when they are called.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.maintenance.ui.supplies

import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.Skip

import ru.lanvivex.autodocapp.modules.main.catalogs.maintenance.data.entities.MaintenanceSupply
import ru.lanvivex.autodocapp.mvp.view.BaseMvpView

@AddToEndSingle
interface MaintenanceSuppliesView : BaseMvpView {

    fun onItemListReceived(modificationName: String?, items: List<MaintenanceSupply>)

    fun showEmptyScreen()

    @Skip
    fun openPricePagerFragment(
        manufacturerId: Int,
        manufacturerName: String,
        partNumber: String,
        partName: String
    )

    @Skip
    fun openManufacturerFragment(partNumber: String)

    fun showNoModification()

}
