/*
 * Wraps the child catalog nodes in items, which decodes as an empty list when the field is absent;
 * the serial name is fixed.
 */
package app.catalog.original

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("ru.lanvivex.core.models.catalogs.original.OriginalNodeChildren")
public data class OriginalNodeChildren(
  public val items: List<OriginalCatalogNode> = emptyList(),
)
