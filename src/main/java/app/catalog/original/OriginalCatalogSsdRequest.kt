/*
 * Wraps a single required ssd string as a kotlinx-serializable object.
 */
package app.catalog.original

import kotlinx.serialization.Serializable

@Serializable
public data class OriginalCatalogSsdRequest(
  public val ssd: String,
)
