/*
 * Fetches manufacturer information for manufacturerId on first view attach and on retry. The
 * result goes to the view, or an empty state is shown when the service returns null. Failures
 * reach the view as a network error with this presenter as the retry handler.
 */
package ru.lanvivex.autodocapp.presentation.presenter

import kotlinx.coroutines.launch
import moxy.MvpPresenter
import moxy.presenterScope
import ru.lanvivex.autodocapp.interfaces.NetworkRetry
import ru.lanvivex.autodocapp.models.price.ManufacturerInfo
import ru.lanvivex.autodocapp.presentation.view.BrandInfoView
import ru.lanvivex.autodocapp.retrofit.SparePartInfoApi

class BrandInfoPresenter(private val manufacturerId: Int) :
    MvpPresenter<BrandInfoView>(),
    NetworkRetry {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        getManInfo()
    }

    fun getManInfo() {
        // Progress is shown synchronously, before the coroutine starts, so it is already on screen
        // when the request begins.
        viewState.showProgress()
        presenterScope.launch {
            try {
                val manInfoModel = getManInfoModel()
                viewState.hideProgress()
                // A null result goes to onEmptyManInfo instead of onManInfoGot.
                manInfoModel?.let { viewState.onManInfoGot(it) }
                    ?: viewState.onEmptyManInfo()
            } catch (ex: Throwable) {
                viewState.showNetworkError(ex, this@BrandInfoPresenter)
            }
        }
    }

    private suspend fun getManInfoModel(): ManufacturerInfo? {
        val service = SparePartInfoApi.service()
        return service.getSparePartManInfo(manufacturerId)
    }

    override fun onRetry() {
        getManInfo()
    }
}
