/*
 * Carries the pager screen's arguments; only modificationId and initialFilter may be null.
 */
package app.catalog4

import app.catalog5.NavigationFiltersWrapper

data class UniversalCatalogPagerScreenDestinationNavArgs(
    val categoryId: Int,
    val categoryName: String,
    val modificationId: Int?,
    val initialSearchString: String,
    val initialFilter: NavigationFiltersWrapper?,
)
