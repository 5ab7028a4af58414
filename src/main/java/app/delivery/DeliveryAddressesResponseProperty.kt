/*
 * Gives reflective read access to the deliveryAddressesResponse property of NewDeliveryUiState
 * through one shared INSTANCE.
 */
package app.delivery

import actions.NewDeliveryUiState
import kotlin.jvm.internal.PropertyReference1Impl

class DeliveryAddressesResponseProperty(
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : PropertyReference1Impl(owner, name, signature, flags) {

    /**
     * A receiver that is not a NewDeliveryUiState, including null, fails the cast and throws.
     */
    override fun get(receiver: Any?): Any? {
        return (receiver as NewDeliveryUiState).deliveryAddressesResponse
    }

    companion object {
        @JvmField
        val INSTANCE = DeliveryAddressesResponseProperty(
            NewDeliveryUiState::class.java,
            "deliveryAddressesResponse",
            "getDeliveryAddressesResponse()Lru/lanvivex/core/ui/base/RemoteValue;",
            0,
        )
    }
}
