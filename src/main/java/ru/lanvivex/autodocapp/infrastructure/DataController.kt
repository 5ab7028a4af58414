/*
 * Keeps per-session data in memory: an observable shopping cart, a garage query, and plain balance
 * and order list models. clearData resets all of them, empties the app-wide shop and news lists,
 * and wipes the favorites database on a background coroutine so the main thread is not blocked.
 */
package ru.lanvivex.autodocapp.infrastructure

import androidx.lifecycle.MutableLiveData

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import ru.lanvivex.autodocapp.models.shoppingCart.ShoppingCart
import ru.lanvivex.autodocapp.modules.main.balance.main.models.BalanceModel
import ru.lanvivex.autodocapp.modules.main.garage.data.entities.garage_car.GarageQuery
import ru.lanvivex.autodocapp.modules.main.orders.data.entities.OrdersListModel

class DataController {

    val shoppingCartLiveData: MutableLiveData<ShoppingCart?> = MutableLiveData()
    private val garageQueryLiveData: MutableLiveData<GarageQuery?> = MutableLiveData()

    /**
     * Coroutines launched here run on the IO dispatcher. With a plain Job, a child that fails
     * cancels the whole scope.
     */
    private val favoritesScope = CoroutineScope(Dispatchers.IO + Job())

    fun clearData() {
        // postValue lets clearData be called from any thread; observers get null on a later
        // main-thread pass.
        shoppingCartLiveData.postValue(null)
        garageQueryLiveData.postValue(null)
        balanceModel = null
        ordersListModel = null
        LanvivexApp.shops.clear()
        LanvivexApp.news.clear()

        // clear favorites
        favoritesScope.launch {
            // The flag is set only after clearAllTables returns, so the folders are requested from
            // the API once the local tables are empty.
            LanvivexApp.instance.favoritesDb.clearAllTables()
            LanvivexApp.needUpdateFavoritesFoldersFromApi = true
        }

    }

    var balanceModel: BalanceModel? = null
    var ordersListModel: OrdersListModel? = null
}
