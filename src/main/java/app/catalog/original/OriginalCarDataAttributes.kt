/*
 * Carries the car id, the ssd string and its unit attributes, all optional.
 */
package app.catalog.original

import kotlinx.serialization.Serializable

@Serializable
data class OriginalCarDataAttributes(
    val carId: Int? = null,
    val ssd: String? = null,
    val attributes: List<UnitAttributes> = emptyList()
)
