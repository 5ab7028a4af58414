/*
 * Loads the recommended and regular fluids for the current modification in presenterScope and
 * reports the result to the view. It can report no modification, an empty result, the data, or a
 * network error. The modification id and name are mutable state: onModificationRefresh replaces
 * them and reloads. Retry and refresh reload with the current values. Click handlers turn fluid
 * entities into navigation arguments for the view.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.maintenance.ui.fluids

import kotlinx.coroutines.launch
import moxy.MvpPresenter
import moxy.presenterScope
import ru.lanvivex.autodocapp.interfaces.NetworkRetry
import ru.lanvivex.autodocapp.models.catalog.UniversalCatalogQueryItemsModel
import ru.lanvivex.autodocapp.modules.main.catalogs.maintenance.data.entities.MaintenanceFluid
import ru.lanvivex.autodocapp.modules.main.catalogs.maintenance.data.entities.RecommendedFluid
import ru.lanvivex.autodocapp.modules.main.catalogs.maintenance.data.repository.MaintenanceCatalogRepo

class MaintenanceFluidsPresenter constructor(
    private val repo: MaintenanceCatalogRepo,
    private var modificationId: Int,
    private var modificationName: String?
) : MvpPresenter<MaintenanceFluidsView>(), NetworkRetry {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        getAllFluids()
    }

    /**
     * Progress is shown before the coroutine starts. The no-modification, data and catch paths
     * all hide it.
     */
    private fun getAllFluids() {
        viewState.showProgress()

        presenterScope.launch {
            try {
                // An id of 0 means no modification is selected, so no repository call is made.
                if (modificationId == 0) {
                    viewState.hideProgress()
                    viewState.showNoModification()
                    return@launch
                }

                val recommendedFluids = repo.getRecommendedFluidsList(modificationId)
                // The two loads run one after the other; if either throws, the catch block shows
                // the error and neither list is displayed.
                val fluids = repo.getFluidsList(modificationId)

                viewState.hideProgress()

                // The empty screen appears only when both lists are empty; one non-empty list is
                // enough to show data.
                if (recommendedFluids.isEmpty() && fluids.isEmpty()) {
                    viewState.showEmptyScreen()
                    return@launch
                }

                viewState.onFluidsReceived(modificationName, recommendedFluids, fluids)
            } catch (e: Throwable) {
                viewState.hideProgress()
                // The presenter passes itself as NetworkRetry, so a retry from the error UI runs
                // onRetry and loads again.
                viewState.showNetworkError(e, this@MaintenanceFluidsPresenter)
            }
        }
    }

    fun onRecommendedFluidClick(fluid: RecommendedFluid) {
        // Null manufacturer name, article number and original name become empty strings because
        // the view method takes non-null values.
        viewState.openPricePagerFragment(
            fluid.manufacturerId,
            fluid.manufacturerName ?: "",
            fluid.artNumber ?: "",
            fluid.originalName ?: ""
        )
    }

    fun onFluidClick(fluid: MaintenanceFluid) {
        val query = UniversalCatalogQueryItemsModel(fluid.catalogItemId, fluid.name)
        // The fluid's filter is carried over onto the catalog query.
        query.filter = fluid.filter
        viewState.openUniversalCatalogItems(query)
    }

    override fun onRetry() {
        getAllFluids()
    }

    fun onRefresh() {
        getAllFluids()
    }

    /**
     * Passing 0 here leads to the no-modification screen on the next load.
     */
    fun onModificationRefresh(modificationId: Int, modificationName: String?) {
        this.modificationId = modificationId
        this.modificationName = modificationName
        getAllFluids()
    }
}
