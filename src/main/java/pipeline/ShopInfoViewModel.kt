/*
 * Screen view model for one shop's info. Construction starts a navigator load. Opening a shop
 * through ShopInfoLoadLambda records shopId and country, and attach reloads the shop only after
 * both are set.
 */
package pipeline

import actions.InitialState
import app.actions2.ServiceBase
import androidx.lifecycle.viewModelScope
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.launch
import app.model2.Country
import model.SessionState
import navigation.NavigatorRepository
import app.flow8.SessionStore
import session.SessionStoreImpl
import shop.ShopRepository

/**
 * savedArgs must be a SessionStoreImpl, or the cast throws ClassCastException during construction.
 */
class ShopInfoViewModel(
    val repository: ShopRepository,
    savedArgs: SessionStore,
    val navigatorRepository: NavigatorRepository
) : ServiceBase<ShopInfoUiState>(
    ShopInfoUiState(
        shopInfo = InitialState,
        isShopReviewing = false,
        installedNavigators = persistentListOf()
    ), (savedArgs as SessionStoreImpl).UiSyncFlow, null
) {
    var shopId:Int? = null
    var country:Country? = null

    init {
        viewModelScope.launch {
            ShopInfoLoadLambda(this@ShopInfoViewModel)()
        }
    }

    override fun attach(state: SessionState) {
        // If shopId or country is null, as before any shop is opened, the reload is skipped.
        shopId?.let { id ->
            country?.let { localCountry ->
                loadShopInfo(id, localCountry)
            }
        }
    }

    fun loadShopInfo(id: Int, country: Country) {
        // onError is empty, so nothing here changes state when the fetch throws.
        launchTask(
            block = {
                val shopInfo = repository.getShopInfo(id, country)
                dispatch { copy(shopInfo = shopInfo) }
            },
            onError = { }
        )
    }
}
