/*
 * Unit list under items, decoded as an empty list when absent.
 */
package app.catalog.original

import kotlinx.serialization.Serializable

@Serializable
data class OriginalCatalogUnitsResponse(
    val items: List<OriginalUnitNodes> = emptyList()
)
