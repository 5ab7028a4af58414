/*
 * Serializable pickup point with id, address, integer coordinates, name and shop type, each
 * nullable and defaulting to null.
 */
package app.delivery2

import kotlinx.serialization.Serializable

@Serializable
data class PickupPoint(
    val id: Int? = null,
    val address: String? = null,
    val latitude: Int? = null,
    val longitude: Int? = null,
    val name: String? = null,
    val shopType: Int? = null,
) {
    companion object
}
