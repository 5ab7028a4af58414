/*
 * Reads ordersAvailable from a NewDeliveryUiState through a property-reference object. The shared
 * instance carries the owner class, the name and the getter signature. get casts its receiver, so
 * any other receiver type fails.
 */
package app.delivery

import actions.NewDeliveryUiState
import kotlin.jvm.internal.PropertyReference1Impl

class OrdersAvailableProperty(
    ownerClass: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : PropertyReference1Impl(ownerClass, name, signature, flags) {

    override fun get(receiver: Any?): Any? {
        return (receiver as NewDeliveryUiState).ordersAvailable
    }

    companion object {
        @JvmField
        val instance = OrdersAvailableProperty(
            NewDeliveryUiState::class.java,
            "ordersAvailable",
            "getOrdersAvailable()Lru/lanvivex/core/ui/base/RemoteValue;",
            0
        )
    }
}
