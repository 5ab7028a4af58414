/*
 * Carries a catalog code, part number and ssd string, serializable through both
 * kotlinx.serialization and Java serialization.
 */
package app.catalog.original

import kotlinx.serialization.Serializable

@Serializable
public data class CompatibleCategoryRequest(
  public val catalogCode: String,
  public val partNumber: String,
  public val ssd: String,
) : java.io.Serializable
