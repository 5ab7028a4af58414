/*
 * Drives a three-step picker of brand, then model, then modification, using the wheels catalog
 * API. Brands load once on first attach. The view then calls getModels and getModifications with
 * the ids the user chose. Each step sends its query through startTaskWithRetry and forwards the
 * response's items, which may be null, to the matching view callback.
 */
package ru.lanvivex.autodocapp.presentation.presenter.catalogs

import moxy.InjectViewState

import ru.lanvivex.autodocapp.mvp.presenter.BaseTaskPresenter
import ru.lanvivex.autodocapp.mvp.view.SelectModificationView
import ru.lanvivex.autodocapp.retrofit.WheelsCatalogApi

@InjectViewState
class WheelSelectModificationPresenter : BaseTaskPresenter<SelectModificationView>() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        getBrands()
    }

    private fun getBrands() {
        val query = WheelsCatalogApi.service().getBrands()
        // Read once so the success callback reports to the same view state instance.
        val viewState = getViewState()
        startTaskWithRetry(
            query,
            viewState,
            onResponseSuccess = {
                viewState.onBrandsReceived(it?.items)
            })
    }

    fun getModels(brandId: Int) {
        val query = WheelsCatalogApi.service().getModels(brandId)
        val viewState = getViewState()
        startTaskWithRetry(
            query,
            viewState,
            onResponseSuccess = {
                viewState.onModelsReceived(it?.items)
            })
    }

    fun getModifications(modelId: Int) {
        // The second argument is always passed as false here.
        val query = WheelsCatalogApi.service().getModifications(modelId, false)
        val viewState = getViewState()
        startTaskWithRetry(
            query,
            viewState,
            onResponseSuccess = {
                viewState.onModificationsReceived(it?.items)
            })
    }
}
