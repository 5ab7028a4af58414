/*
 * Serializable response pairing an optional restriction string with optional delivery options.
 */
package app.delivery2

import kotlinx.serialization.Serializable

@Serializable
data class DeliveryAddressesResponse(
    val addressRestrict: String? = null,
    val items: List<DeliveryOption>? = null,
) {
    companion object
}
