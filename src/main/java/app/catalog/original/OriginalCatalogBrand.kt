/*
 * Every field is optional on decode; a missing supportWizardSearch is read as true rather than
 * false.
 */
package app.catalog.original

import kotlinx.serialization.Serializable

@Serializable
public data class OriginalCatalogBrand(
  public val catalogCode: String? = null,
  public val name: String? = null,
  public val supportWizardSearch: Boolean = true,
)
