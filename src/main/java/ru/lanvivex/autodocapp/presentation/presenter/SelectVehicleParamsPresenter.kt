/*
 * Walks one catalog brand's vehicle parameters and saves the chosen configuration to the garage.
 * On first attach it requests the top level with a null ssd. Each getModelSpec call stores the
 * ssd, fetches items with network retry, and hands the items and that ssd to the view.
 * onModelSpecAddClick builds a ModelSpecification from the last ssd, the brand and a caption made
 * from the last loaded items. It stores this through the repository and shows a dialog. With a
 * null brand no request is made, and the shown progress is never hidden.
 */
package ru.lanvivex.autodocapp.presentation.presenter

import kotlinx.coroutines.launch

import moxy.InjectViewState
import moxy.presenterScope

import ru.lanvivex.autodocapp.entities.CatalogBrandItem
import ru.lanvivex.autodocapp.modules.main.catalogs.original.vehicle_params.data.entities.ModelSpecItem
import ru.lanvivex.autodocapp.helpers.AsyncTransformer
import ru.lanvivex.autodocapp.modules.main.garage.data.entities.model_specification.ModelSpecification
import ru.lanvivex.autodocapp.modules.main.garage.data.repository.ModelSpecificationRepo
import ru.lanvivex.autodocapp.mvp.presenter.BasePresenter
import ru.lanvivex.autodocapp.presentation.view.ModelSpecificationsView
import ru.lanvivex.autodocapp.retrofit.OriginalCatalogApi

@InjectViewState
class SelectVehicleParamsPresenter(
    private val brand: CatalogBrandItem?,
    private val modelSpecificationRepo: ModelSpecificationRepo
) : BasePresenter<ModelSpecificationsView>() {

    /**
     * This is set when each request starts, so a later save uses the ssd of the last request even
     * if that request failed.
     */
    var ssd: String? = null
        private set

    private var modelSpecificationsList: List<ModelSpecItem> = listOf()

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        getModelSpec(null)
    }

    val catalogCode: String
        get() = brand?.catalogCode ?: ""

    fun getModelSpec(ssd: String?) {
        this.ssd = ssd
        viewState.showProgress()
        brand?.let {
            val disposable = OriginalCatalogApi.service().getModelSpec(
                it.catalogCode,
                ssd
            ).compose(AsyncTransformer())
                .retryWhen(handleNetworkError())
                .subscribe({ response ->
                    response.items
                    viewState.hideProgress()
                    modelSpecificationsList = response.items
                    viewState.onModelSpecItemGot(modelSpecificationsList, ssd)
                }, {
                    viewState.hideProgress()
                })
            subscribe(disposable)
        }
    }

    fun onModelSpecAddClick() {
        presenterScope.launch {
            val key = ssd
            // Calling toString on a nullable value turns a missing brand name into the text
            // "null".
            val value = brand?.name.toString()
            val optionId = brand?.catalogCode
            var caption = ""

            if (modelSpecificationsList.isEmpty()) {
                caption = ""
            } else {
                // "name: value" pairs, "-" stands for a missing value
                caption = modelSpecificationsList.joinToString { item ->
                    item.name.toString() + ": " +
                            if (item.value.isNullOrEmpty()) "-" else item.value
                }
            }
            val modelSpecification = ModelSpecification(
                ssd = key,
                catalogCode = optionId, brandName = value, description = caption
            )
            modelSpecificationRepo.addModel(modelSpecification)
            viewState.showModelAddedDialog()
        }
    }
}
