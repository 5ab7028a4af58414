/*
 * Pairs catalog nodes with filtered categories; neither list has a default, so decoding fails when
 * either is missing.
 */
package app.catalog.original

import kotlinx.serialization.Serializable

@Serializable
public data class FilteredOriginCatalogCategories(
  public val nodes: List<OriginalCatalogNode>,
  public val categories: List<FilteredOriginCatalogCategory>,
) : java.io.Serializable
