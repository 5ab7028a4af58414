/*
 * Runs a directory search view: text from setQuery goes into queryFlow, whose collector asks the
 * search manager for suggestions, while tapped suggestions or performSearch start full searches.
 * Both kinds of result are turned into UI items, with bolded text and an optional distance from
 * the last known location, and written to _currentItems. A combined collector turns that list and
 * the visibility flag into uiState. The configuration setters only store values that are read when
 * the next suggest or search query is built, so a request already running is not changed.
 * Listeners in the callback manager hear about chosen objects, finished or failed searches, aborts
 * and closing.
 */
package ru.alneria.sdk.directory

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannedString
import android.text.style.StyleSpan
import androidx.core.text.bold
import androidx.core.text.buildSpannedString
import androidx.core.text.toSpannable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import ru.alneria.sdk.DGis
import ru.alneria.sdk.Future
import ru.alneria.sdk.coordinates.GeoPoint
import ru.alneria.sdk.coordinates.GeoRect
import ru.alneria.sdk.coordinates.distance
import ru.alneria.sdk.geometry.point
import ru.alneria.sdk.positioning.LocationService

internal class SearchViewModel(options: SearchOptions) : ViewModel(), SearchViewConfigurator {

    /**
     * Holds the items last delivered by either suggest or search, so a search result replaces the
     * suggestion list and the other way round.
     */
    private val _currentItems = MutableStateFlow<List<SearchOrSuggestUiItem>>(listOf())
    private val _isResultsVisible = MutableStateFlow(false)
    private val _uiState = MutableStateFlow<SearchUiState>(SearchUiState.NoResults)
    val uiState: StateFlow<SearchUiState> = _uiState

    /**
     * Every branch that fills the query field sends UpdatedQueryFromSuggest with the tapped text;
     * the boolean is false for final choices.
     */
    val adapterItemCallback: AdapterItemCallback = object : AdapterItemCallback {
        override fun searchItemTappedCallback(item: SearchOrSuggestUiItem.SearchUiItem) {
            _uiState.value = SearchUiState.UpdatedQueryFromSuggest(item.title.toString(), false)
            searchViewCallbackManager.notifyCallbacks { cb ->
                cb.directoryObjectChosen(
                    item.directoryObject
                )
            }
        }

        override fun suggestItemTappedCallback(item: SearchOrSuggestUiItem.SuggestUiItem) {
            // The three handler checks are separate ifs, not else-ifs, so a handler that reports
            // more than one kind runs each matching branch in this order.
            if (item.handler.isObjectHandler) {
                _uiState.value = SearchUiState.UpdatedQueryFromSuggest(item.title.toString(), false)
                searchViewCallbackManager.notifyCallbacks {
                    it.directoryObjectChosen(item.handler.asObjectHandler!!.item)
                }
            }
            if (item.handler.isPerformSearchHandler) {
                _uiState.value = SearchUiState.UpdatedQueryFromSuggest(item.title.toString(), false)
                val searchQuery = item.handler.asPerformSearchHandler!!.searchQuery
                // Goes through the private performSearch overload, which puts the current page
                // size, area, restriction, sorting and type filter on top of the query the
                // suggestion carries.
                performSearch(searchQuery)
            }
            if (item.handler.isIncompleteTextHandler) {
                val currentQuery = item.handler.asIncompleteTextHandler!!.queryText
                // Incomplete-text suggestions only replace the query text and pass true; no
                // listener is told and no search starts.
                _uiState.value = SearchUiState.UpdatedQueryFromSuggest(currentQuery, true)
            }
        }
    }

    /**
     * Despite the Flow suffix these are plain vars, read only at the moment a suggest or search
     * query is built.
     */
    private var areaOfInterestFlow: GeoRect? = null
    private var spatialRestrictionsFlow: List<GeoPoint>? = null

    private var pageSizeFlow: Int = options.pageSize
    private var sortingTypeFlow: SortingType = options.sortingType

    private var suggestorTypeFlow: SuggestorType = options.suggestorType
    /**
     * An empty list means no type filter is set on suggestions; allowedSearchResulTypes works the
     * same way for searches.
     */
    private var allowedSuggestedTypesFlow: List<SuggestedType> = listOf()
    private var allowedSearchResulTypes: List<ObjectType> = listOf()

    private var locationSource: LocationService? = null

    private val queryFlow = MutableStateFlow("")

    private var searchFuture: Future<SearchResult>? = null
    private var suggestFuture: Future<SuggestResult>? = null

    /**
     * MainScope runs both collectors on the main dispatcher; onCleared cancels it.
     */
    private val viewModelScope = MainScope()

    private val searchViewCallbackManager = CallbackManager<SearchViewCallback>()

    private var searchManager: SearchManager = searchManager(options.searchType, DGis.context())

    /**
     * Lets Loading show only for the first non-empty query after start or after the text was
     * cleared, so later keystrokes keep the old items on screen while the new request runs.
     */
    private var isSuggestEmittingForFirstTime = true

    init {
        viewModelScope.launch {
            // Any change to either flow rewrites uiState: Success only when the list is non-empty
            // and results are visible, and NoResults in every other case.
            _currentItems.combine(_isResultsVisible) { currentItems, isResultsVisible ->
                if (currentItems.isEmpty()) {
                    _uiState.value = SearchUiState.NoResults
                } else {
                    if (isResultsVisible) {
                        _uiState.value = SearchUiState.Success(currentItems)
                    } else {
                        _uiState.value = SearchUiState.NoResults
                    }
                }
            }.stateIn(viewModelScope)
        }

        viewModelScope.launch {
            queryFlow.collect { query ->
                suggestFuture?.close()
                if (query.isNotEmpty()) {
                    if (isSuggestEmittingForFirstTime) {
                        _uiState.value = SearchUiState.Loading
                        isSuggestEmittingForFirstTime = false
                    }

                    val suggestQueryBuilder = SuggestQueryBuilder.fromQueryText(query)
                    suggestQueryBuilder.setLimit(pageSizeFlow)
                    suggestQueryBuilder.setAreaOfInterest(areaOfInterestFlow)
                    suggestQueryBuilder.setSuggestorType(suggestorTypeFlow)
                    suggestQueryBuilder.setSpatialRestriction(spatialRestrictionsFlow)
                    // Only the limit, area, suggestor type and restriction are always set; the
                    // type filter is left off when the list is empty.
                    if (allowedSuggestedTypesFlow.isNotEmpty()) {
                        suggestQueryBuilder.setAllowedResultTypes(allowedSuggestedTypesFlow)
                    }
                    val suggestQuery = suggestQueryBuilder.build()
                    suggestFuture = searchManager.suggest(suggestQuery)
                    suggestFuture?.onComplete(
                        { success ->
                            if (success.suggests.isEmpty()) {
                                _currentItems.value = listOf()
                                _uiState.value = SearchUiState.NoResults
                            }
                            // An empty suggests list maps to an empty list here as well, which the
                            // combined collector reports as NoResults.
                            _currentItems.value = success.suggests.map { toSuggestUiItem(it) }
                        },
                        { _ ->
                            _currentItems.value = listOf()
                            _uiState.value = SearchUiState.NoResults
                        }
                    )
                } else {
                    // Clearing the text empties the list, so uiState becomes NoResults, tells
                    // listeners the search was aborted and allows Loading to show again on the
                    // next typing.
                    suggestFuture?.close()
                    _currentItems.value = listOf()
                    searchViewCallbackManager.notifyCallbacks { it.searchAborted() }
                    isSuggestEmittingForFirstTime = true
                }
            }
        }
    }

    /**
     * Used only for perform-search suggestions; it starts from the query the suggest result
     * supplies instead of from the typed text.
     */
    private fun performSearch(query: SearchQuery) {
        val builder = SearchQueryBuilder.fromQuery(query)

        builder.setPageSize(pageSizeFlow)
        builder.setAreaOfInterest(areaOfInterestFlow)
        builder.setSpatialRestriction(spatialRestrictionsFlow)
        builder.setSortingType(sortingTypeFlow)
        if (allowedSearchResulTypes.isNotEmpty()) {
            builder.setAllowedResultTypes(allowedSearchResulTypes)
        }
        val searchQuery = builder.build()
        runSearch(searchQuery)
    }

    private fun toSuggestUiItem(suggest: Suggest): SearchOrSuggestUiItem.SuggestUiItem {
        // A distance and an attached item are set only for object suggestions and only when a
        // location provider has a last location; every other suggestion gets null for both.
        val location = locationSource?.lastLocation

        var distance: String? = null
        val item: DirectoryObject? = if (suggest.handler.isObjectHandler && location != null) {
            distance = suggest.handler.asObjectHandler!!.item.markerPosition?.point?.let { point ->
                val target = GeoPoint(location.latitude, location.longitude)
                distance(point, target)?.let { meters ->
                    getFormattedKm(meters)
                }
            }
            suggest.handler.asObjectHandler!!.item
        } else {
            null
        }
        return SearchOrSuggestUiItem.SuggestUiItem(
            item = item,
            title = boldMatchedSubstrings(
                suggest.title.text,
                suggest.title.matchedParts
            ),
            subtitle = boldMatchedSubstrings(
                suggest.subtitle.text,
                suggest.subtitle.matchedParts
            ),
            distanceFromCurrentLocation = distance,
            handler = suggest.handler
        )
    }

    private fun boldMatchedSubstrings(
        value: String,
        matchedParts: List<MarkedUpTextSpan>
    ): SpannedString {
        // Span offsets and lengths are in bytes of the encoded text, not in chars
        val byteValue = value.toByteArray()
        // Spans are set on a spannable copy of the text, and the result is frozen into an
        // immutable SpannedString.
        val spannable = value.toSpannable()
        matchedParts.forEach { textSpan ->
            val substring = byteValue.copyOfRange(
                textSpan.offset.toInt(),
                textSpan.offset.toInt() + textSpan.length.toInt()
            ).decodeToString()
            // The byte range is decoded and found again as char indices. For "Café", a span with
            // offset 3 and length 2 covers the two UTF-8 bytes of "é", which decode to "é" at char
            // index 3, so chars 3 to 4 are bolded. If the decoded text appears more than once,
            // indexOf bolds its first occurrence.
            val startIndex = value.indexOf(substring)
            val endIndex = startIndex + substring.length
            spannable.setSpan(
                StyleSpan(Typeface.BOLD),
                startIndex,
                endIndex,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
        return SpannedString(spannable)
    }

    private fun runSearch(query: SearchQuery) {
        // Starting a search closes any pending suggestion and any previous search, so searchFuture
        // and suggestFuture refer only to requests started since.
        suggestFuture?.close()

        searchFuture?.close()

        searchFuture = searchManager.search(query)
        searchFuture?.onComplete(
            { searchResult ->
                val firstPage = searchResult.firstPage
                // A result without a first page is reported to listeners as a successful search
                // with an empty list, not as an error.
                if (firstPage != null) {
                    _currentItems.value = firstPage.items.map { directoryObject ->
                        toSearchUiItem(directoryObject)
                    }
                    searchViewCallbackManager.notifyCallbacks { cb ->
                        cb.searchCompletedSuccessfully(firstPage.items)
                    }
                } else {
                    _currentItems.value = listOf()
                    searchViewCallbackManager.notifyCallbacks { cb ->
                        cb.searchCompletedSuccessfully(listOf())
                    }
                }
            },
            { error ->
                _currentItems.value = listOf()
                searchViewCallbackManager.notifyCallbacks { cb ->
                    cb.searchCompletedWithException(error.message ?: "")
                }
            }
        )
    }

    private fun toSearchUiItem(
        directoryObject: DirectoryObject
    ): SearchOrSuggestUiItem.SearchUiItem {
        // Same rule as for suggestions: no last location or no marker point means no distance
        // string.
        val location = locationSource?.lastLocation
        val distance =
            location?.let { currentLocation ->
                directoryObject.markerPosition?.point?.let { objectPoint ->
                    val target = GeoPoint(currentLocation.latitude, currentLocation.longitude)
                    distance(objectPoint, target)?.let {
                        getFormattedKm(it)
                    }
                }
            }

        return SearchOrSuggestUiItem.SearchUiItem(
            directoryObject = directoryObject,
            title = buildSpannedString {
                bold {
                    append(directoryObject.title)
                }
            },
            subtitle = buildSpannedString {
                append(directoryObject.subtitle)
            },
            distanceFromCurrentLocation = distance,
            id = directoryObject.id
        )
    }

    fun closeSearch() {
        // Listeners are told before uiState changes to SearchClosed.
        searchViewCallbackManager.notifyCallbacks { cb ->
            cb.searchClosed()
        }
        _uiState.value = SearchUiState.SearchClosed
    }

    fun hideSearchResults() {
        // Hiding results closes pending requests and clears only the visibility flag; the items
        // stay, so showSearchResults can show them again.
        suggestFuture?.close()

        searchFuture?.close()
        _isResultsVisible.value = false
    }

    public override fun onCleared() {
        viewModelScope.cancel()
    }

    /**
     * Ignores modelClass and always builds a SearchViewModel with the options it was given.
     */
    class Factory(private val options: SearchOptions) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return SearchViewModel(options) as T
        }
    }

    fun performSearch() {
        // Public entry point: the search uses the current text of queryFlow rather than a query
        // from a suggestion, with the same settings as the private overload.
        val builder = SearchQueryBuilder.fromQueryText(queryFlow.value)
        builder.setPageSize(pageSizeFlow)
        builder.setAreaOfInterest(areaOfInterestFlow)
        builder.setSpatialRestriction(spatialRestrictionsFlow)
        builder.setSortingType(sortingTypeFlow)
        if (allowedSearchResulTypes.isNotEmpty()) {
            builder.setAllowedResultTypes(allowedSearchResulTypes)
        }
        val query = builder.build()
        runSearch(query)
    }

    /**
     * Like the other setters, this takes effect when the next query is built.
     */
    override fun setAllowedSearchResultTypes(allowedSearchResultTypes: List<ObjectType>) {
        this.allowedSearchResulTypes = allowedSearchResultTypes
    }

    override fun setAllowedSuggestedTypes(allowedSuggestedTypes: List<SuggestedType>) {
        this.allowedSuggestedTypesFlow = allowedSuggestedTypes
    }

    override fun setAreaOfInterest(rect: GeoRect?) {
        this.areaOfInterestFlow = rect
    }

    override fun setLocationProvider(provider: LocationService?) {
        locationSource = provider
    }

    override fun setPageSize(size: Int) {
        this.pageSizeFlow = size
    }

    fun setQuery(query: String) {
        // Visibility is set before the query, so results from the new text are shown even if the
        // results were hidden before.
        _isResultsVisible.value = true
        queryFlow.value = query
    }

    override fun setSearchType(type: SearchType) {
        // The new manager is used only for later requests; futures already started came from the
        // previous one.
        this.searchManager = searchManager(type, DGis.context())
    }

    fun setSearchViewCallbacks(callbacks: List<SearchViewCallback>) {
        // Listeners are handed to the manager, which notifies them from the tap, search and close
        // paths.
        searchViewCallbackManager.setCallbacks(callbacks)
    }

    override fun setSortingType(sortingType: SortingType) {
        this.sortingTypeFlow = sortingType
    }

    override fun setSpatialRestrictions(spatialRestriction: List<GeoPoint>?) {
        this.spatialRestrictionsFlow = spatialRestriction
    }

    override fun setSuggestorType(suggestorType: SuggestorType) {
        this.suggestorTypeFlow = suggestorType
    }

    fun showSearchResults() {
        // The current items are shown again without a new request.
        _isResultsVisible.value = true
    }
}
