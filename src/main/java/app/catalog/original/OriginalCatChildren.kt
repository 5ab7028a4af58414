/*
 * Wraps a list of catalog categories that decodes to an empty list when the field is missing.
 */
package app.catalog.original

import app.catalog5.UniversalCatalogCategory
import kotlinx.serialization.Serializable

@Serializable
internal data class OriginalCatChildren(
    val items: List<UniversalCatalogCategory> = emptyList(),
)
