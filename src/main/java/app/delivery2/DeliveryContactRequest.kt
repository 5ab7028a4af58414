/*
 * Serializable contact pair; decoding fails unless both name and phone are present.
 */
package app.delivery2

import kotlinx.serialization.Serializable

@Serializable
data class DeliveryContactRequest(val name: String, val phone: String) {
    companion object
}
