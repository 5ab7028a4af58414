/*
 * Serializable record identifying one vehicle by brand, name, codes, ids and ssd.
 */
package app.catalog.original

import kotlinx.serialization.Serializable

@Serializable
internal data class OriginalCarData(
    val brand: String,
    val name: String,
    val brandCode: String,
    val manufacturerId: String,
    val carId: String,
    val ssd: String
)
