/*
 * Serializable contact whose id, name and phone must all be present when decoding.
 */
package app.delivery2

import kotlinx.serialization.Serializable

@Serializable
data class DeliveryContact(
    val id: Int,
    val name: String,
    val phone: String,
) {
    companion object
}
