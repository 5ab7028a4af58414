/*
 * Exposes deliverDoneState of DeliveryDetailsUiState as a reusable property reference. INSTANCE
 * records the owner class, the name and the JVM getter signature. get casts the receiver and reads
 * the property, so a receiver of another type throws ClassCastException.
 */
package app.feedback2

import app.courier.DeliveryDetailsUiState
import kotlin.jvm.internal.PropertyReference1Impl

class DeliverDoneStatePropertyReference(
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : PropertyReference1Impl(owner, name, signature, flags) {
    override fun get(receiver: Any?): Any? {
        return (receiver as DeliveryDetailsUiState).deliverDoneState
    }

    companion object {
        @JvmField
        val INSTANCE = DeliverDoneStatePropertyReference(
            DeliveryDetailsUiState::class.java,
            "deliverDoneState",
            "getDeliverDoneState()Lru/lanvivex/core/ui/base/RemoteValue;",
            0,
        )
    }
}
