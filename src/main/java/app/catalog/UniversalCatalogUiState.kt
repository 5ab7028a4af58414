/*
 * Holds one RemoteValue of categories, which CategoriesPropertyReference reads in its get
 * override.
 */
package app.catalog

import app.actions2.RemoteValue

data class UniversalCatalogUiState(
    val categories: RemoteValue,
)
