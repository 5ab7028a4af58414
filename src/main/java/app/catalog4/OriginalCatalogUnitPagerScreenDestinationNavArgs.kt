/*
 * Holds the pager destination's arguments; only codeOnImage may be null.
 */
package app.catalog4

import app.catalog.original.CatalogUnit
import app.catalog.original.OriginalCarData

data class OriginalCatalogUnitPagerScreenDestinationNavArgs(
    val carData: OriginalCarData,
    val unit: CatalogUnit,
    val codeOnImage: String?,
)
