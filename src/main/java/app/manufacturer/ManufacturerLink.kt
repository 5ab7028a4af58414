/*
 * Optional name and URL pair, used as ManufacturerInfo links entries.
 */
package app.manufacturer

import kotlinx.serialization.Serializable

@Serializable
data class ManufacturerLink(
    val name: String? = null,
    val url: String? = null
)
