/*
 * Search screen state, where null results mean none requested or cleared, and an empty list means
 * nothing found.
 */
package ru.lanvivex.autodocapp.modules.main.search.ui

import ru.lanvivex.autodocapp.modules.main.search.data.entities.HistoryItem
import ru.lanvivex.autodocapp.modules.main.search.data.entities.SearchResultItem

data class SearchUiState(
    val history: List<HistoryItem>? = null,
    val searchResults: List<SearchResultItem>? = null,
    val isShowMore: Boolean = false
)
