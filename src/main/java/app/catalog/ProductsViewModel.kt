/*
 * A view model that remembers the arguments of the last product load so the load can be repeated.
 * loadProducts stores index, query and category, then launches CartRecommendTask in
 * viewModelScope. It also attaches a LoadCompletionHandler that gets those values plus lastSearch.
 * reloadProducts replays the stored values with the state's lastSearchString and ignoreCache
 * false. productsFlow is the shared flow that ProductUpdateCoroutine kind 0 emits into.
 */
package app.catalog

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.actions2.ServiceBase
import app.analytics.sync.SessionRepository
import app.analytics.sync.SessionSync
import app.codec.FlowAdapter
import app.compose.runtime.ComposeRuntime
import app.compose.runtime.MutableState2
import app.flow.FlowCombiner
import app.gift.GiftCardDefaults
import app.handlers.LoadCompletionHandler
import app.pages.EventKey
import app.pages.StaticListSource
import app.paging.PageFetcher
import app.session3.EmptyLists
import app.ui.compose.CartRecommendTask
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class ProductsViewModel(
    val repository: PageFetcher,
    sessionRepository: SessionRepository,
    savedStateHandle: SavedStateHandle,
) : ServiceBase(CatalogPagerUiState(), (sessionRepository as SessionSync).syncState, null) {

    val settingsStore: MutableState2
    val cartStore: MutableState2
    val productsFlow: MutableSharedFlow<Pair<String, String>>
    val productsFlowView: MutableSharedFlow<Pair<String, String>>

    var categoryId: Int? = null
    /**
     * Stays -1 until loadProducts runs, so calling reloadProducts earlier passes -1 as the index.
     */
    var pageIndex: Int = -1
    var searchQuery: String = ""
    var selectedFilters: List<*> = EmptyLists.empty

    init {
        settingsStore = ComposeRuntime.stateOf(
            FlowAdapter(
                6,
                EventKey(
                    FlowAdapter(6, StaticListSource(EmptyLists.empty)),
                    EventKey.primaryRoute,
                    EventKey.secondaryRoute,
                    GiftCardDefaults(21),
                ),
            ),
        )
        // cartStore and settingsStore are one object, and so are productsFlowView and
        // productsFlow.
        cartStore = settingsStore
        productsFlow = FlowCombiner.create(2, 6, null)
        productsFlowView = productsFlow
    }

    fun loadProducts(
        index: Int,
        query: String,
        category: Int?,
        lastSearch: String,
        ignoreCache: Boolean,
    ) {
        // Stored before launching so reloadProducts can repeat this request. lastSearch and
        // ignoreCache are not kept.
        pageIndex = index
        categoryId = category
        searchQuery = query
        viewModelScope.launch(block = CartRecommendTask(ignoreCache, this, query, null))
            .invokeOnCompletion(LoadCompletionHandler(index, 3, this, category, lastSearch, query))
    }

    fun reloadProducts() {
        loadProducts(
            index = pageIndex,
            category = categoryId,
            query = searchQuery,
            lastSearch = uiState.value.lastSearchString,
            ignoreCache = false,
        )
    }
}
