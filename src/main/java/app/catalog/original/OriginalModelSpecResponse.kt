/*
 * Wraps a list of filtered categories; a missing items field decodes as an empty list, and the
 * serial name is fixed explicitly.
 */
package app.catalog.original

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("ru.lanvivex.core.models.catalogs.original.OriginalModelSpecResponse")
public data class OriginalModelSpecResponse(
  public val items: List<FilteredOriginCatalogCategory> = emptyList(),
)
