/*
 * Declares what the fluids screen can be told to do. Every method defaults to AddToEndSingle, so
 * the latest screen state is restored when a view reattaches.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.maintenance.ui.fluids

import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.Skip

import ru.lanvivex.autodocapp.models.catalog.UniversalCatalogQueryItemsModel
import ru.lanvivex.autodocapp.modules.main.catalogs.maintenance.data.entities.MaintenanceFluid
import ru.lanvivex.autodocapp.modules.main.catalogs.maintenance.data.entities.RecommendedFluid
import ru.lanvivex.autodocapp.mvp.view.BaseMvpView

@AddToEndSingle
interface MaintenanceFluidsView : BaseMvpView {

    fun onFluidsReceived(
        modificationName: String?,
        recommendedFluids: List<RecommendedFluid>,
        fluids: List<MaintenanceFluid>
    )

    fun showNoModification()

    fun showEmptyScreen()

    /**
     * Skip makes this navigation a one-time event, delivered only to a view attached at that
     * moment.
     */
    @Skip
    fun openPricePagerFragment(
        manufacturerId: Int,
        manufacturerName: String,
        partNumber: String,
        partName: String
    )

    @Skip
    fun openUniversalCatalogItems(query: UniversalCatalogQueryItemsModel)
}
