/*
 * Exposes ShopUiState.shopInfo as a one-argument property reference, with one shared INSTANCE
 * whose get casts its receiver and returns that field.
 */
package app.itemlist

import kotlin.jvm.internal.PropertyReference1Impl
import shop.ShopUiState

class ShopInfoProperty(owner: Class<*>, name: String, signature: String, flags: Int) :
    PropertyReference1Impl(owner, name, signature, flags) {

    /**
     * Any receiver other than a ShopUiState, null included, makes the cast throw.
     */
    override fun get(receiver: Any?): Any? = (receiver as ShopUiState).shopInfo

    companion object {
        @JvmField
        val INSTANCE = ShopInfoProperty(
            ShopUiState::class.java, "shopInfo", "getShopInfo()Lru/lanvivex/core/ui/base/RemoteValue;", 0
        )
    }
}
