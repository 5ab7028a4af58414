/*
 * Result of OriginalUnitNodes.filterByName: matched leaves in nodes, matched branches in
 * categories.
 */
package app.catalog.original

import kotlinx.serialization.Serializable

@Serializable
data class FilteredOriginCatalogNodes(
    val nodes: List<OriginalUnitNodes>,
    val categories: List<OriginalUnitNodes>,
) : java.io.Serializable
