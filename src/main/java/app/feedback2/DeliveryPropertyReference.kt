/*
 * Exposes the delivery property of DeliveryDetailsUiState as a reusable property reference. The
 * shared INSTANCE carries its metadata, and get reads delivery from a receiver cast to
 * DeliveryDetailsUiState, throwing ClassCastException for any other type.
 */
package app.feedback2

import app.courier.DeliveryDetailsUiState
import kotlin.jvm.internal.PropertyReference1Impl

class DeliveryPropertyReference(
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : PropertyReference1Impl(owner, name, signature, flags) {
    override fun get(receiver: Any?): Any? {
        return (receiver as DeliveryDetailsUiState).delivery
    }

    companion object {
        @JvmField
        val INSTANCE = DeliveryPropertyReference(
            DeliveryDetailsUiState::class.java,
            "delivery",
            "getDelivery()Lru/lanvivex/core/ui/base/RemoteValue;",
            0,
        )
    }
}
