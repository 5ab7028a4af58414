/*
 * Holds the catalog pager's sort order, filter state, last search text and selected filters. Its
 * hash and text form also include a loading flag fixed at false.
 */
package app.catalog

import app.actions2.DefaultFilterGroup
import app.actions2.UiState
import app.sort.SortOrder

data class CatalogPagerUiState(
    val sortOrder: SortOrder = SortOrder.Popular,
    val filters: UiState = DefaultFilterGroup.value,
    val lastSearchString: String = "",
    val selectedFilters: List<Any> = emptyList()
) {

    override fun hashCode(): Int {
        // The loading flag is always false but still takes part in the hash.
        var result = false.hashCode()
        // Each field folds in as result * 31 plus its hash, starting from 1237, the JVM hash of
        // false. equals is still generated over the four properties, so equal states hash alike.
        result = result * 31 + sortOrder.hashCode()
        result = result * 31 + filters.hashCode()
        result = result * 31 + lastSearchString.hashCode()
        result = result * 31 + selectedFilters.hashCode()
        return result
    }

    override fun toString(): String {
        // The text uses the label currentSortOrder for sortOrder.
        return "UniversalCatalogPagerUiState(" +
                "isLoading=false, " +
                "currentSortOrder=" + sortOrder + ", " +
                "filters=" + filters + ", " +
                "lastSearchString=" + lastSearchString + ", " +
                "selectedFilters=" + selectedFilters + ")"
    }
}
