/*
 * Immutable state snapshot with a show-all flag, four UiState fields and a type index defaulting
 * to 0.
 */
package app.search

import app.actions2.UiState

data class SearchUiState(
    val isShowAll: Boolean,
    val history: UiState,
    val priceListSearchResults: UiState,
    val selectedSearchTypeIndex: Int = 0,
    val catalogSearchResults: UiState,
    val showInfoBottomSheet: UiState
)
