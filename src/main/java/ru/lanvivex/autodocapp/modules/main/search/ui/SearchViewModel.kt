/*
 * Loads history and search results from the repository and publishes them as one SearchUiState
 * through a StateFlow. Each call launches through launchWithLoading and copies only its own fields
 * inside update, so history and results do not overwrite each other. Price-list and catalog
 * entries both map to SearchResultItem so one adapter shows either.
 */
package ru.lanvivex.autodocapp.modules.main.search.ui

import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import retrofit2.HttpException
import ru.lanvivex.autodocapp.base.BaseViewModel
import ru.lanvivex.autodocapp.modules.main.search.data.SearchRepository
import ru.lanvivex.autodocapp.modules.main.search.data.entities.SearchResultItem

class SearchViewModel @Inject constructor(
    private val service: SearchRepository
) : BaseViewModel() {

    private val _uiState = MutableStateFlow(SearchUiState())
    val uiState: StateFlow<SearchUiState> = _uiState.asStateFlow()

    fun getHistory(): Job = viewModelScope.launchWithLoading {
        val history = service.getHistory()
        _uiState.update {
            it.copy(
                history = history
            )
        }
    }

    /**
     * A 404 becomes an empty result list and a cleared loading flag, and other failures go to the
     * shared exception handler. The work runs in a new coroutine because emit suspends.
     */
    fun search(query: String, isPrice: Boolean): Job = viewModelScope.launchWithLoading(
        handler = CoroutineExceptionHandler { ctx, throwable ->
            viewModelScope.launch {
                // A 404 means nothing was found: show an empty result instead of an error
                if (throwable is HttpException && throwable.code() == 404) {
                    _isLoading.emit(false)
                    _uiState.update {
                        it.copy(
                            searchResults = listOf(),
                            isShowMore = false
                        )
                    }
                } else {
                    exceptionHandler.handleException(ctx, throwable)
                }
            }
        }
    ) {
        // isPrice picks the source. Price-list rows map manufacturer to title and part name to
        // subtitle and keep the article number, while catalog rows set no partNumber.
        val searchResults = if (isPrice) {
            val catalog = service.searchPriceList(query)
            catalog.map {
                SearchResultItem(
                    id = it.id,
                    title = it.manufacturerName,
                    subTitle = it.partName,
                    partNumber = it.artNumber
                )
            }
        } else {
            val catalog = service.searchCatalog(query)
            catalog.map {
                // A null parent name becomes an empty string, which makes the adapter hide the
                // subtitle.
                SearchResultItem(
                    id = it.id,
                    title = it.getName(),
                    subTitle = it.parentName ?: ""
                )
            }
        }
        // isShowMore goes back to false, so a new search leaves the full-list mode.
        _uiState.update {
            it.copy(
                searchResults = searchResults,
                isShowMore = false
            )
        }

    }

    /**
     * Uses the same mapping as the price-list branch of search, but from the full list, and sets
     * isShowMore to true.
     */
    fun showAllPriceList(query: String): Job = viewModelScope.launchWithLoading {
        val catalog = service.searchPriceListAll(query)
        val searchResults = catalog.map {
            SearchResultItem(
                id = it.id,
                title = it.manufacturerName,
                subTitle = it.partName,
                partNumber = it.artNumber
            )
        }
        _uiState.update {
            it.copy(
                searchResults = searchResults,
                isShowMore = true
            )
        }
    }

    /**
     * Uses null rather than an empty list, which tells a cleared screen apart from a search that
     * found nothing.
     */
    fun clearSearchResult() {
        _uiState.update {
            it.copy(
                searchResults = null,
                isShowMore = false
            )
        }
    }
}
