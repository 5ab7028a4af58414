/*
 * Serializable wrapper grouping a list of PartInfo items as one unit.
 */
package app.catalog.original

import kotlinx.serialization.Serializable

@Serializable
data class OriginalUnits(
    val items: List<PartInfo>
)
