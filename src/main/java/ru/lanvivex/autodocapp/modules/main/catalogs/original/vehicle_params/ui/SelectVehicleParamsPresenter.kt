/*
 * Loads the parameter items for one catalog brand and saves the chosen configuration through
 * ModelSpecificationRepo. Each getModelSpec call records its ssd, shows progress and fetches the
 * items in the presenter scope. The first call comes with a null ssd when the first view attaches.
 * The items are kept so that a later onModelSpecAddClick can build a description from them.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.original.vehicle_params.ui

import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import moxy.InjectViewState
import moxy.presenterScope
import ru.lanvivex.autodocapp.modules.main.catalogs.original.car_input.data.entities.CatalogBrandItem
import ru.lanvivex.autodocapp.modules.main.catalogs.original.vehicle_params.data.entities.ModelSpecItem
import ru.lanvivex.autodocapp.modules.main.catalogs.original.vehicle_params.data.remote.ModelSpecApi
import ru.lanvivex.autodocapp.modules.main.catalogs.original.vehicle_select.data.repo.ModelSpecificationRepo
import ru.lanvivex.autodocapp.modules.main.garage.data.entities.model_specification.ModelSpecification
import ru.lanvivex.autodocapp.mvp.presenter.BasePresenter

@InjectViewState
class SelectVehicleParamsPresenter(
    private val brand: CatalogBrandItem?,
    private val modelSpecificationRepo: ModelSpecificationRepo
) : BasePresenter<ModelSpecificationsView>() {
    /**
     * Falls back to an empty string when there is no brand.
     */
    val catalogCode: String
        get() = brand?.catalogCode ?: ""
    var ssd: String? = null
        private set
    private var modelSpecificationsList = emptyList<ModelSpecItem>()

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        getModelSpec(null)
    }

    fun getModelSpec(ssd: String?) {
        // Stored before the request, so a failed request still leaves this ssd in place for the
        // fragment's search and save actions.
        this.ssd = ssd

        viewState.showProgress()

        presenterScope.launch {
            // Without a brand there is no catalog to query, so the result is null
            val modelSpecAsync = async(SupervisorJob()) {
                brand?.let {
                    return@async ModelSpecApi.Companion.service().getModelSpec (
                        brand.catalogCode,
                        ssd
                    )
                } ?: kotlin.run { return@async null }
            }

            // Any error from the service call surfaces at await. Progress is hidden first, the
            // error is reported to the view, and the stored list stays as it was.
            try {
                val modelSpecResponse = modelSpecAsync.await()
                // A null response or null items become an empty list here, while the view still
                // receives the null.
                modelSpecificationsList = modelSpecResponse?.items ?: emptyList()
                viewState.onModelSpecItemGot(modelSpecResponse?.items, ssd)
                viewState.hideProgress()
            } catch (t: Throwable) {
                viewState.hideProgress()
                viewState.showNetworkError(t, this@SelectVehicleParamsPresenter)
            }
        }
    }

    fun onModelSpecAddClick() {
        presenterScope.launch {
            // Example description: items A with value x and B with an empty value give "A: x, B:
            // -"; with no items it is empty. Without a brand, brandName is the text "null".
            modelSpecificationRepo.addModel(
                ModelSpecification(
                    ssd = ssd,
                    brandName = brand?.name.toString(),
                    description = if (modelSpecificationsList.isEmpty()) ""
                    else modelSpecificationsList.joinToString { "${it.name}: ${if (!it.value.isNullOrEmpty()) it.value else "-"}" },
                    catalogCode = brand?.catalogCode
                )
            )
            viewState.showModelAddedDialog()
        }
    }
}
