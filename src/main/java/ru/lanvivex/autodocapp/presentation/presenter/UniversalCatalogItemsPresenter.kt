/*
 * Loads a paged product list for one catalog category and sends the results, empty states and
 * errors to the view. The setters change the shared requestModel and then call getFirstPage, which
 * cancels the running load, clears the items and requests page 1. getNextPage adds a page only
 * when the earlier pages came back full. Every load goes through getCatalogItems, which adds each
 * page to the shared items list. The last response is kept so its total count can be shown again
 * whenever a view attaches.
 */
package ru.lanvivex.autodocapp.presentation.presenter

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import moxy.MvpPresenter
import moxy.presenterScope

import ru.lanvivex.autodocapp.Utils
import ru.lanvivex.autodocapp.entities.AccessoryItem
import ru.lanvivex.autodocapp.interfaces.NetworkRetry
import ru.lanvivex.autodocapp.models.catalog.UniversalCatalogFilterModel
import ru.lanvivex.autodocapp.models.catalog.UniversalCatalogProductQuery
import ru.lanvivex.autodocapp.models.catalog.UniversalCatalogQueryItemsModel
import ru.lanvivex.autodocapp.models.catalog.UniversalCatalogRequestModel
import ru.lanvivex.autodocapp.presentation.view.UniversalCatalogItemsView
import ru.lanvivex.autodocapp.retrofit.UniversalCatalogApi

class UniversalCatalogItemsPresenter(
    private val catalogId: Int,
    private val categoryModel: UniversalCatalogQueryItemsModel?,
    private val clientId: Int,
) : MvpPresenter<UniversalCatalogItemsView>(), NetworkRetry {

    /**
     * Last successful response, or null before the first load; requestItemsCount reads its
     * totalCount.
     */
    private var query: UniversalCatalogProductQuery? = null
    private val pageSize = 15
    /**
     * Set to the requested page before the request starts, so after a failure it still names the
     * page that failed.
     */
    private var currentPage = 1
    /**
     * Items from every page loaded so far; only getFirstPage clears it.
     */
    private var items = ArrayList<AccessoryItem>()
    /**
     * Holds only the latest launch; getFirstPage cancels it before clearing items.
     */
    private var loadJob: Job? = null
    /**
     * Uses the same defaults as setFilter: no filters, order 1 and mark 0.
     */
    private var requestModel = UniversalCatalogRequestModel(
        categoryModel?.filter?.map { UniversalCatalogFilterModel(it) } ?: emptyList(),
        categoryModel?.searchText,
        categoryModel?.order ?: 1
    ).apply { mark = categoryModel?.mark ?: 0 }
    var service = UniversalCatalogApi.service()

    override fun onFirstViewAttach() {
        getFirstPage()
    }

    /**
     * Shows the count again after the view reattaches; nothing is shown before the first response
     * arrives.
     */
    override fun attachView(view: UniversalCatalogItemsView?) {
        super.attachView(view)
        requestItemsCount()
    }

    /**
     * Replaces every request field at once, so a null argument resets them all to their defaults.
     */
    fun setFilter(data: UniversalCatalogQueryItemsModel?) {
        requestModel.filters = data?.filter?.map { UniversalCatalogFilterModel(it) } ?: emptyList()
        requestModel.searchString = data?.searchText
        requestModel.order = data?.order ?: 1
        requestModel.mark = data?.mark ?: 0
        getFirstPage()
    }

    fun setSorting(order: Int) {
        requestModel.order = order
        getFirstPage()
    }

    fun setSearchString(query: String?) {
        requestModel.searchString = query
        getFirstPage()
    }

    fun getSortingOrder(): Int {
        return requestModel.order
    }

    // Maps the request sort order to the position of the sorting option in the UI
    fun getSelectedItem(): Int {
        // Any unknown order falls back to the first option, the same as order 1.
        return when (requestModel.order) {
            0 -> 4
            1 -> 0
            2 -> 1
            3 -> 3
            4 -> 2
            else -> 0
        }
    }

    fun getSearchString(): String? {
        return requestModel.searchString
    }

    // Loads the next page only when the pages loaded so far were full
    fun getNextPage() {
        // With pageSize 15 and currentPage 2, 30 items requests page 3, while 28 items means the
        // list has ended.
        if (items.size >= pageSize * currentPage) {
            viewState.showLoadingProgress()
            getCatalogItems(currentPage + 1)
        }
    }

    fun getCurrentPage() {
        viewState.showLoadingProgress()
        getCatalogItems(currentPage)
    }

    fun getFirstPage() {
        viewState.showProgress()
        // Cancelling first keeps an older job from adding its page to the list that was just
        // cleared.
        loadJob?.cancel()
        items.clear()
        getCatalogItems(1)
    }

    private fun getCatalogItems(pageNumber: Int) {
        viewState.hidePagingError()
        currentPage = pageNumber
        // Read at launch, so the empty-state message matches the search used for this request.
        val isSearchByName = !requestModel.searchString.isNullOrEmpty()
        loadJob = presenterScope.launch {
            try {
                query = getCatalogQuery(pageNumber)
                query?.items?.forEach {
                    items.add(AccessoryItem(it))
                }
                viewState.hideProgress()
                viewState.hideLoadingProgress()
                // The total count is refreshed only when page 1 loads.
                if (pageNumber == 1) {
                    requestItemsCount()
                }
                // Checks name search first, then filters, and falls back to an empty category.
                if (items.isEmpty()) {
                    if (isSearchByName) {
                        viewState.onEmptySearchByName()
                        return@launch
                    }
                    if (requestModel.filters.isNotEmpty()) {
                        viewState.onEmptySearchWithFilters()
                        return@launch
                    }
                    viewState.onEmptyCategory()
                    return@launch
                }
                // Sends the whole list so far, not just the new page.
                viewState.onItemsReceived(items)
            } catch (t: Throwable) {
                // Rethrows cancellation so a load stopped by getFirstPage ends quietly and shows
                // no error.
                if (t is CancellationException) throw t
                // If page 1 fails, the whole screen shows the error and offers a retry; a later
                // page shows an inline error and keeps the loaded items.
                if (currentPage < 2) {
                    viewState.hideItemsCount()
                    viewState.onServerError()
                    viewState.showNetworkError(t, this@UniversalCatalogItemsPresenter)
                } else {
                    val networkErrorText = Utils.getNetworkErrorText(t)
                    viewState.hideLoadingProgress()
                    viewState.showPagingError(networkErrorText)
                }
            }
        }
    }

    private suspend fun getCatalogQuery(pageNumber: Int): UniversalCatalogProductQuery {
        // When categoryModel has a categoryId, it is used instead of catalogId.
        return service.getUniversalCatalogWithPrice(
            categoryModel?.categoryId ?: catalogId,
            requestModel,
            clientId,
            pageSize,
            pageNumber,
            categoryModel?.modificationId
        )
    }

    private fun requestItemsCount() {
        query?.let {
            viewState.showItemsCount(it.totalCount)
        }
    }

    /**
     * Requests the page that failed again, because currentPage was set before that request.
     */
    override fun onRetry() {
        getCatalogItems(currentPage)
    }
}
