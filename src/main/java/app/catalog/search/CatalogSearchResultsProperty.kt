/*
 * Provides a shared property reference to SearchUiState.catalogSearchResults: INSTANCE carries the
 * owner class, name and getter signature. get reads the property from its receiver, which must be
 * a SearchUiState or the cast throws ClassCastException.
 */
package app.catalog.search

import app.search.SearchUiState
import kotlin.jvm.internal.PropertyReference1Impl

class CatalogSearchResultsProperty(
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : PropertyReference1Impl(owner, name, signature, flags) {

    override fun get(receiver: Any?): Any? {
        return (receiver as SearchUiState).catalogSearchResults
    }

    companion object {
        val INSTANCE = CatalogSearchResultsProperty(
            SearchUiState::class.java,
            "catalogSearchResults",
            "getCatalogSearchResults()Lru/lanvivex/core/ui/base/RemoteValue;",
            0,
        )
    }
}
