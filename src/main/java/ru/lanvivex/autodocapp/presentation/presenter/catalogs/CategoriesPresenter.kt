/*
 * Loads the catalog categories and the quick groups of one vehicle as two parallel requests when
 * the first view attaches, then hands both lists to the view in a single call. Both requests use
 * the catalog code, car id and ssd of the VehicleData given to the constructor. Progress, network
 * errors and retry go through startTaskWithRetry of the base presenter.
 */
package ru.lanvivex.autodocapp.presentation.presenter.catalogs

import moxy.InjectViewState

import ru.lanvivex.autodocapp.entities.CatalogCategory
import ru.lanvivex.autodocapp.entities.VehicleData
import ru.lanvivex.autodocapp.mvp.presenter.BaseTaskPresenter
import ru.lanvivex.autodocapp.presentation.view.CategoriesView
import ru.lanvivex.autodocapp.retrofit.HandlerTwoParallelCall
import ru.lanvivex.autodocapp.retrofit.OriginalCatalogApi

/**
 * Категории каталога
 */
@InjectViewState
class CategoriesPresenter(val vehicleData: VehicleData) : BaseTaskPresenter<CategoriesView>() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        getQuickGroups()
    }

    private fun getQuickGroups() {
        val originalCatalogApi = OriginalCatalogApi.service()
        // A null carId is sent as 0 to both calls; the categories result is read back as one and
        // the quick groups result as two.
        val handler = HandlerTwoParallelCall(
            originalCatalogApi.getCategories(vehicleData.catalogCode, vehicleData.carId?.toLong() ?: 0L, vehicleData.ssd),
            originalCatalogApi.getQuickGroups(vehicleData.catalogCode, vehicleData.carId?.toLong() ?: 0L, vehicleData.ssd)
        )

        startTaskWithRetry(handler,
            {
                val items = it?.one?.items
                val extendedCatalogCategory = CatalogCategory.getExtendedCatalogCategory(items)
                var unitNodes = it?.two?.items
                // a single root node is replaced by its children
                if (unitNodes?.size == 1) {
                    // For example, a list holding one root with three children becomes those three
                    // children, while an empty or longer list stays as it is.
                    unitNodes = unitNodes[0].children
                }
                viewState.dateReceived(extendedCatalogCategory, unitNodes)
            },
            {
                viewState.showNetworkError(it, this)
            },
            viewState::showProgress,
            viewState::hideProgress)
    }
}
