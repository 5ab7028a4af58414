/*
 * Exposes ShopUiState.loadingState as a one-argument property reference, with one shared INSTANCE
 * whose get casts its receiver and returns that field.
 */
package app.itemlist

import kotlin.jvm.internal.PropertyReference1Impl
import shop.ShopUiState

class LoadingStateProperty(owner: Class<*>, name: String, signature: String, flags: Int) :
    PropertyReference1Impl(owner, name, signature, flags) {

    /**
     * Any receiver other than a ShopUiState, null included, makes the cast throw.
     */
    override fun get(receiver: Any?): Any? = (receiver as ShopUiState).loadingState

    companion object {
        @JvmField
        val INSTANCE = LoadingStateProperty(
            ShopUiState::class.java, "loadingState", "getLoadingState()Lru/lanvivex/core/ui/base/RemoteValue;", 0
        )
    }
}
