package ru.alneria.sdk.directory

/**
 * What SearchLayout shows.
 */
internal sealed class SearchUiState {
    object NoResults : SearchUiState()

    object Loading : SearchUiState()

    object SearchClosed : SearchUiState()

    data class Success(val value: List<SearchOrSuggestUiItem>) : SearchUiState()

    /**
     * The input takes text; with shouldUpdateQuery the text is also sent as the new query.
     */
    data class UpdatedQueryFromSuggest(val text: String, val shouldUpdateQuery: Boolean) : SearchUiState()
}
