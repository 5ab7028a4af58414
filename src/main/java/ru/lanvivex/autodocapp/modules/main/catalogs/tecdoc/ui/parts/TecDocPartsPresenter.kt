/*
 * Drives the TecDoc parts screen by keeping the search text and the filter list in state flows.
 * The first view attach, every change to the search text or filters, a refresh and a network retry
 * all rebuild a paging flow from the repository and hand it to the view. Without a car
 * modification or a catalog node, the view gets the empty screen instead. Tapping a part opens the
 * price pager with the part's brand id, brand name, formatted part number and name.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.tecdoc.ui.parts

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import moxy.MvpPresenter
import moxy.presenterScope
import ru.lanvivex.autodocapp.entities.price.PriceData
import ru.lanvivex.autodocapp.interfaces.NetworkRetry
import ru.lanvivex.autodocapp.modules.main.catalogs.modification_select.data.entities.tec_doc.TecDocNodeModel
import ru.lanvivex.autodocapp.modules.main.catalogs.tecdoc.data.entities.TecDocFilter
import ru.lanvivex.autodocapp.modules.main.catalogs.tecdoc.data.entities.TecDocSparePart
import ru.lanvivex.autodocapp.modules.main.catalogs.tecdoc.data.repository.TecDocPartsRepo
import ru.lanvivex.autodocapp.modules.main.common.car_info.data.entities.CarModification

class TecDocPartsPresenter(private val modification: CarModification?,
                           private val node: TecDocNodeModel?,
                           private val repo: TecDocPartsRepo) :
    MvpPresenter<TecDocPartsView>(), NetworkRetry {

    private val _searchText = MutableStateFlow("")
    val searchText: StateFlow<String> = _searchText.asStateFlow()

    /**
     * Replaced as a whole by setFilters; the pager factory reads it when it creates a paging
     * source.
     */
    private val filters = MutableStateFlow(emptyList<TecDocFilter>())

    /**
     * The first load and every later page both request 15 items; with placeholders off, the list
     * holds only items that have loaded.
     */
    private val pagingConfig = PagingConfig(pageSize = 15,
        enablePlaceholders = false,
        initialLoadSize = 15)


    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        getSpareParts()
    }

    fun setSearchText(text: String){
        _searchText.value = text
        getSpareParts()
    }

    fun setFilters(filters: List<TecDocFilter>){
        this.filters.value = filters
        getSpareParts()
    }

    private fun getSpareParts() {
        presenterScope.launch {
            try {
                if (modification != null && node != null) {

                    // The factory lambda reads the current search text and filters each time it
                    // creates a paging source, so a refresh of this flow picks up the latest
                    // values.
                    val result = Pager(pagingConfig) {
                        repo.getSpareParts(modification.id,
                            node.id,
                            _searchText.value,
                            filters.value)
                    }
                        .flow
                        .cachedIn(presenterScope)


                    viewState.onPartsGot(result)

                } else viewState.showEmptyScreen()
            }catch(e: Throwable){
                viewState.showEmptyScreen()
            }
        }
    }

    fun onPartClick(part: TecDocSparePart){
        // A null brand name or part number becomes an empty string, and the part number is
        // formatted through PriceData.formatArt before it is passed on.
        viewState.openPricePager(part.lanvivexBrandId,
            part.brandName ?: "",
            PriceData.formatArt(part.partNumber ?: ""),
            part.name)
    }

    fun onRefresh(){
        getSpareParts()
    }

    override fun onRetry() {
        getSpareParts()
    }


}
