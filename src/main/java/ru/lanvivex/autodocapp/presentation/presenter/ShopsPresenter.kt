/*
 * Loads the shop list into the shared LanvivexApp.shops cache and builds two derived lists for the
 * view from it. The first view attach runs the load, and so does onRetry after a network error.
 * Once the cache holds shops, the view is told they are ready and is asked for a location.
 * getSortedShops then rebuilds shopForList from the cache, ordered by distance when a location is
 * given, and builds shopsForMap from that list.
 */
package ru.lanvivex.autodocapp.presentation.presenter

import android.location.Location
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.launch
import moxy.MvpPresenter
import moxy.presenterScope
import ru.lanvivex.autodocapp.entities.ShopModel
import ru.lanvivex.autodocapp.infrastructure.LanvivexApp
import ru.lanvivex.autodocapp.interfaces.NetworkRetry
import ru.lanvivex.autodocapp.presentation.view.ShopsView
import ru.lanvivex.autodocapp.retrofit.ShopsApi

class ShopsPresenter : MvpPresenter<ShopsView>(), NetworkRetry {

    var userLocation: Location? = null
    val shopForList: MutableLiveData<kotlin.collections.List<Any>> by lazy { MutableLiveData<kotlin.collections.List<Any>>() }
    val shopsForMap: MutableLiveData<kotlin.collections.List<ShopModel>> by lazy { MutableLiveData<kotlin.collections.List<ShopModel>>() }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        getShopsList()
    }


    private fun getShopsList() {
        viewState.showProgress()
        // LanvivexApp.shops is a shared cache. It is fetched only when empty; otherwise the cached
        // list is reused with no request.
        LanvivexApp.shops.run {
            if (isEmpty()) {
                presenterScope.launch {
                    try {
                        val list = getShops()
                        // An empty response leaves the cache empty and shows the empty screen, so
                        // the next call fetches again.
                        if (list.isNotEmpty()) {
                            clear()
                            // Only shops whose postForMap is exactly false are kept; true and null
                            // are both dropped.
                            addAll(list.filter { it.postForMap == false })
                            viewState.onShopsGot()
                            viewState.requestLocation()
                        } else {
                            viewState.showEmptyScreen()
                        }
                        viewState.hideProgress()
                    }catch (t: Throwable){
                        viewState.hideProgress()
                        viewState.showEmptyScreen()
                        viewState.showNetworkError(t, this@ShopsPresenter)
                        t.printStackTrace()
                    }
                }
            } else {
                viewState.onShopsGot()
                viewState.hideProgress()
                viewState.requestLocation()
            }
        }
    }

    fun getSortedShops(location: Location? = null) {
        userLocation = location
        sortShops(location)
        // shopForList may hold entries other than ShopModel, so only the shops are taken, and
        // those whose isDelivery() is true are left off the map. Nothing changes while shopForList
        // has no value.
        shopForList.value?.let { shopsForMap.value = it.filterIsInstance<ShopModel>().filter { !it.isDelivery()  } }
    }

    private fun sortShops(location: Location? = null) {
        if (location != null) {
            shopForList.value = ShopModel.getShopsWithDistance(LanvivexApp.shops, location.latitude, location.longitude)
        } else {
            shopForList.value = ShopModel.getShopWithRegions(LanvivexApp.shops)
        }
    }


    private suspend fun getShops(): List<ShopModel> {
        // A null shops field and an empty one both yield an empty list.
        return ShopsApi.service().getShopsList().shops?.run {
            if (isNotEmpty()) this else emptyList()
        } ?: emptyList()
    }

    override fun onRetry() {
        getShopsList()
    }


}
