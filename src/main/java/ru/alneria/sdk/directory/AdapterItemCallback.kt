package ru.alneria.sdk.directory

/**
 * Taps on the rows of SearchAndSuggestsAdapter.
 */
interface AdapterItemCallback {
    fun searchItemTappedCallback(item: SearchOrSuggestUiItem.SearchUiItem)

    fun suggestItemTappedCallback(item: SearchOrSuggestUiItem.SuggestUiItem)
}
