/*
 * Supplies one reusable reference to SearchUiState.priceListSearchResults: the companion INSTANCE
 * records the owner class, property name and getter signature. get reads that property after
 * casting the receiver, so a non-SearchUiState receiver throws ClassCastException.
 */
package app.catalog.search

import app.search.SearchUiState
import kotlin.jvm.internal.PropertyReference1Impl

class PriceListSearchResultsProperty(
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : PropertyReference1Impl(owner, name, signature, flags) {

    override fun get(receiver: Any?): Any? {
        return (receiver as SearchUiState).priceListSearchResults
    }

    companion object {
        val INSTANCE = PriceListSearchResultsProperty(
            SearchUiState::class.java,
            "priceListSearchResults",
            "getPriceListSearchResults()Lru/lanvivex/core/ui/base/RemoteValue;",
            0,
        )
    }
}
