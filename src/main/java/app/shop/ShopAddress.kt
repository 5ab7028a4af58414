/*
 * Serializable address record whose fields all default to null, keeping coordinates both as
 * strings and as nullable doubles.
 */
package app.shop

import kotlinx.serialization.Serializable

@Serializable
data class ShopAddress(
    val regionName: String? = null,
    val address: String? = null,
    val mapLatitude: String? = null,
    val mapLongitude: String? = null,
    val mapLatitudeNum: Double? = null,
    val mapLongitudeNum: Double? = null,
    val cityId: Int? = null
)
