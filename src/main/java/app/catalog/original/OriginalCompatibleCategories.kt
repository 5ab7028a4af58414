/*
 * Serializable category record; units, name, id and child flag all default to null.
 */
package app.catalog.original

import kotlinx.serialization.Serializable

@Serializable
internal data class OriginalCompatibleCategories(
    val units: List<OriginalUnits>? = null,
    val name: String? = null,
    val categoryId: String? = null,
    val isChildren: Boolean? = null,
)
