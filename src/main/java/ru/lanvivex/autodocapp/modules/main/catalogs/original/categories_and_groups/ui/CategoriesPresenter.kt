/*
 * Loads catalog data for the screen and pushes it to CategoriesView. On first attach, each
 * constructor argument that is non-null starts its own coroutine: vehicle data runs two requests
 * in sequence (categories, then quick groups), and a compatibility model runs one request. Results
 * reach the view through dateReceived, with the slots that do not apply left null, and progress is
 * shown before the requests and hidden after them.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.original.categories_and_groups.ui

import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import moxy.InjectViewState
import moxy.presenterScope
import ru.lanvivex.autodocapp.entities.VehicleData
import ru.lanvivex.autodocapp.modules.main.catalogs.original.categories_and_groups.data.entities.CatalogCategory
import ru.lanvivex.autodocapp.modules.main.catalogs.original.categories_and_groups.data.entities.UnitNode
import ru.lanvivex.autodocapp.modules.main.catalogs.original.categories_and_groups.data.remote.CategoriesApi
import ru.lanvivex.autodocapp.modules.main.price.compatibility.data.entities.CompatibleCategoriesRequestModel
import ru.lanvivex.autodocapp.mvp.presenter.BasePresenter

@InjectViewState
class CategoriesPresenter(
    val vehicleData: VehicleData?,
    private val compatibleModel: CompatibleCategoriesRequestModel?
) : BasePresenter<CategoriesView>() {

    private val categoriesApi = CategoriesApi.service()

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        vehicleData?.let {
            getQuickGroups()
        }
        compatibleModel?.let {
            getCompatibleCategories()
        }
    }

    private fun getQuickGroups() {
        // Both start empty so that a failed request still lets the flow reach dateReceived with an
        // empty list for its part.
        var catalogCategories: List<CatalogCategory> = emptyList()
        var quickGroups: List<UnitNode>? = emptyList()

        viewState.showProgress()
        presenterScope.launch {
            try {
                // Passing SupervisorJob() detaches the deferred from the launch job, so a failure
                // comes back only at await and lands in the catch.
                val response = async(SupervisorJob()) {
                    categoriesApi.getCategories(
                        vehicleData?.catalogCode,
                        vehicleData?.carId?.toLong() ?: 0,
                        vehicleData?.ssd
                    )
                }
                // If the conversion yields null, !! throws inside the try, and catalogCategories
                // keeps its empty value.
                catalogCategories =
                    CatalogCategory.run { response.await().items.getExtendedCatalogCategory() }!!

            } catch (t: Throwable) {
                viewState.hideProgress()
                viewState.showNetworkError(t, this@CategoriesPresenter)
            }
            try {
                val response = async(SupervisorJob()) {
                    categoriesApi.getQuickGroups(
                        vehicleData?.catalogCode,
                        vehicleData?.carId?.toLong() ?: 0,
                        vehicleData?.ssd
                    )
                }
                // A null data field stays null here, and the let below is skipped.
                quickGroups = response.await().data
                val data = quickGroups

                // A single root node is replaced by its children
                data?.let { nodes ->
                    quickGroups = if (nodes.size == 1) {
                        nodes[0].children
                    } else {
                        data
                    }
                }
            } catch (t: Throwable) {
                viewState.hideProgress()
                viewState.showNetworkError(t, this@CategoriesPresenter)
            }


            // This is reached even after either catch, so hideProgress can run twice and the view
            // gets partial results.
            viewState.dateReceived(catalogCategories, quickGroups, null)
            viewState.hideProgress()
        }
    }

    private fun getCompatibleCategories() {
        viewState.showProgress()
        presenterScope.launch {
            try {
                val response = async(SupervisorJob()) {
                    categoriesApi.getCompatibleCategories(compatibleModel)
                }
                val compatibleCategories = response.await()
                // Null categories and groups with a non-null third argument mark the compatibility
                // result.
                viewState.dateReceived(null, null, compatibleCategories)
                viewState.hideProgress()
            } catch (t: Throwable) {
                viewState.hideProgress()
                viewState.showNetworkError(t, this@CategoriesPresenter)
            }
        }
    }

}
