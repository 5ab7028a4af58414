/*
 * Reflective property reference whose get casts the receiver to CommonUiState and returns its
 * offerInfo; the single shared INSTANCE describes that getter by a JVM signature returning
 * RemoteValue.
 */
package app.report

import kotlin.jvm.internal.PropertyReference1Impl
import pipeline.CommonUiState

public class OfferInfoProperty(owner: Class<*>, name: String, signature: String, flags: Int) :
    PropertyReference1Impl(owner, name, signature, flags) {

    override fun get(receiver: Any?): Any? = (receiver as CommonUiState).offerInfo

    public companion object {
        @JvmField
        public val INSTANCE: OfferInfoProperty = OfferInfoProperty(
            CommonUiState::class.java,
            "offerInfo",
            "getOfferInfo()Lru/lanvivex/core/ui/base/RemoteValue;",
            0
        )
    }
}
