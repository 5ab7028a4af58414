/*
 * Reflective property reference whose get casts the receiver to ShopInfoUiState and returns its
 * shopInfo; the single shared INSTANCE describes that getter by a JVM signature returning
 * RemoteValue.
 */
package app.report

import kotlin.jvm.internal.PropertyReference1Impl
import pipeline.ShopInfoUiState

public class ShopInfoProperty(owner: Class<*>, name: String, signature: String, flags: Int) :
    PropertyReference1Impl(owner, name, signature, flags) {

    override fun get(receiver: Any?): Any? = (receiver as ShopInfoUiState).shopInfo

    public companion object {
        @JvmField
        public val INSTANCE: ShopInfoProperty = ShopInfoProperty(
            ShopInfoUiState::class.java,
            "shopInfo",
            "getShopInfo()Lru/lanvivex/core/ui/base/RemoteValue;",
            0
        )
    }
}
