/*
 * Provides a shared property reference to SearchUiState.history: INSTANCE holds the owner class,
 * name and getter signature. get casts its receiver to SearchUiState, throwing ClassCastException
 * for any other type.
 */
package app.catalog.search

import app.search.SearchUiState
import kotlin.jvm.internal.PropertyReference1Impl

class HistoryProperty(
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : PropertyReference1Impl(owner, name, signature, flags) {

    override fun get(receiver: Any?): Any? {
        return (receiver as SearchUiState).history
    }

    companion object {
        val INSTANCE = HistoryProperty(
            SearchUiState::class.java,
            "history",
            "getHistory()Lru/lanvivex/core/ui/base/RemoteValue;",
            0,
        )
    }
}
