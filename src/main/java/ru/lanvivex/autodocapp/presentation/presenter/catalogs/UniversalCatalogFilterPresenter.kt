/*
 * Keeps editable copies of one catalog query's filter, search text, order and mark, and writes
 * them back into that same model in getFilter. Filters for the query's category load on first
 * attach and again on retry, and reach the view as a list, an empty screen or a network error.
 */
package ru.lanvivex.autodocapp.presentation.presenter.catalogs

import kotlinx.coroutines.launch
import moxy.MvpPresenter
import moxy.presenterScope
import ru.lanvivex.autodocapp.interfaces.NetworkRetry
import ru.lanvivex.autodocapp.models.catalog.UniversalCatalogFilterValues
import ru.lanvivex.autodocapp.models.catalog.UniversalCatalogQueryItemsModel
import ru.lanvivex.autodocapp.presentation.view.UniversalCatalogFilterView
import ru.lanvivex.autodocapp.repository.DefaultUniversalCatalogRepository

class UniversalCatalogFilterPresenter(private val model: UniversalCatalogQueryItemsModel?) : MvpPresenter<UniversalCatalogFilterView>(),
    NetworkRetry {

    /**
     * A separate list, so edits stay out of model.filter until getFilter runs; a null model or
     * filter gives an empty list.
     */
    var selectedParameters: MutableList<UniversalCatalogFilterValues> = model?.filter?.toMutableList()
        ?: mutableListOf()

    private var tempSearchText = model?.searchText
    private var tempOrder = model?.order ?: 1
    var tempMark = model?.mark ?: 0

    /**
     * Changes and returns the passed-in model itself, not a copy; with a null model nothing is
     * stored and null is returned.
     */
    fun getFilter(): UniversalCatalogQueryItemsModel? {
        model?.setNotEmptyFilter(this.selectedParameters)
        model?.searchText = tempSearchText
        model?.order = tempOrder
        model?.mark = tempMark
        return model
    }

    private val repo: DefaultUniversalCatalogRepository = DefaultUniversalCatalogRepository()

    override fun onFirstViewAttach() {
        getCatalogFilters()
    }

    fun getCatalogFilters() {
        presenterScope.launch {
            try {
                viewState.showProgress()
                // A null model queries category 0.
                val filters = repo.getUniversalCatalogFilters(model?.categoryId ?: 0)
                val sortedFilters = UniversalCatalogFilterValues.getSortedFiltersWithHeaders(filters)

                viewState.hideProgress()
                if (sortedFilters.isEmpty()) {
                    viewState.showEmptyScreen()
                }
                else {
                    viewState.onFiltersReceived(sortedFilters)
                }
            } catch (ex: Throwable) {
                viewState.showEmptyScreen()
                // Passing the presenter lets the view call onRetry, which runs this load again.
                viewState.showNetworkError(ex, this@UniversalCatalogFilterPresenter)
            }
        }
    }

    override fun onRetry() {
        getCatalogFilters()
    }
}
