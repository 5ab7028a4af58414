/*
 * Holds the tree screen's arguments; only parent and modificationId may be null.
 */
package app.catalog4

import app.catalog5.UniversalCatalogCategory

data class UniversalCatalogTreeScreenDestinationNavArgs(
    val categoryId: Int,
    val categoryName: String,
    val parent: UniversalCatalogCategory?,
    val modificationId: Int?,
)
