/*
 * Loads the brand's catalog list for manufacturerId on first view attach and again whenever the
 * view asks for a retry. Each load shows progress and then passes a non-empty list to the view. A
 * null or empty list shows the empty screen, and any failure shows a network error.
 */
package ru.lanvivex.autodocapp.presentation.presenter

import kotlinx.coroutines.launch
import moxy.MvpPresenter
import moxy.presenterScope
import ru.lanvivex.autodocapp.interfaces.NetworkRetry
import ru.lanvivex.autodocapp.models.price.BrandCatalogModel
import ru.lanvivex.autodocapp.presentation.view.BrandCatalogsView
import ru.lanvivex.autodocapp.retrofit.BrandApi

class BrandCatalogsPresenter(private val manufacturerId: Int) :
    MvpPresenter<BrandCatalogsView>(),
    NetworkRetry {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        getCatalogs()
    }

    fun getCatalogs() {
        presenterScope.launch {
            viewState.showProgress()
            try {
                val list = getCatalogsModel()
                viewState.hideProgress()
                if (!list.isNullOrEmpty()) viewState.onCatalogsGot(list)
                else viewState.showEmptyScreen()
            } catch (ex: Throwable) {
                // Passing the presenter lets the error view call onRetry, which runs getCatalogs
                // again.
                viewState.showNetworkError(ex, this@BrandCatalogsPresenter)
            }
        }
    }

    private suspend fun getCatalogsModel(): List<BrandCatalogModel>? =
        BrandApi.service().getBrandCatalogs(manufacturerId = manufacturerId).items

    override fun onRetry() {
        getCatalogs()
    }
}
