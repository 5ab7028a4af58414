/*
 * Holds page state in which every request starts as Uninitialized. On construction it switches off
 * an idle garage and mirrors the state's filters into pageState. It reloads period statuses on
 * each garage flow emission, then starts the send queue and label sync. Each call goes through
 * execute, which copies its result into one state field.
 */
package app.page

import androidx.lifecycle.viewModelScope
import app.actions2.ServiceBase
import app.actions2.Uninitialized
import app.actions2.execute
import app.cars.CarBrandDao
import app.chart.FilterParams
import app.filter.OutboxStore
import app.garage.GarageLabels
import app.garage.GarageRepository
import kotlinx.coroutines.launch
import su.g1_2

class PageViewModel(
    val repository: OutboxStore,
    val preferences: CarBrandDao,
    val settings: GarageRepository
) : ServiceBase<PageState>(
    PageState(
        Uninitialized,
        FilterParams(),
        true,
        Uninitialized,
        Uninitialized,
        Uninitialized,
        null,
        Uninitialized,
        Uninitialized,
        Uninitialized,
        Uninitialized,
        Uninitialized,
        Uninitialized,
        Uninitialized,
        "",
        Uninitialized
    )
) {

    var loaded = false
    /**
     * Starts from the initial filters and is overwritten by the collector in init.
     */
    var pageState = state.value.filters
    val pageStateHolder = FilterParams()
    /**
     * Read from a fresh FilterParams, not from the current state.
     */
    var currentPage = pageStateHolder.selection
    val pageList = g1_2(settings.garageFlow)

    init {
        // A garage still in its initial status gets switched off
        if (settings.status.value == GarageLabels.IDLE) {
            settings.setEnabled(false)
        }
        viewModelScope.launch {
            state.collect { pageState = it.filters }
        }
        viewModelScope.launch {
            pageList.collect {
                execute({ PageListLoader(1, this@PageViewModel) }) { copy(periodStatuses = it) }
            }
        }
        execute({ PageListLoader(0, this@PageViewModel) }) { copy(listRequest = it) }
        execute({ PageListLoader(2, this@PageViewModel) }) { copy(labelsRequest = it) }
    }

    fun loadRange(start: Int, end: Int) {
        execute({ PageRangeAction(1, this@PageViewModel, start, end) }) { copy(draftsRequest = it) }
    }

    fun selectPage(pageId: Int?) {
        // A null pageId runs no call and the lambda yields null; otherwise kind 1 marks the page
        // read.
        execute({ pageId?.let { PageIdAction(1, this@PageViewModel, it) } }) {
            // Writes back the latest collected filters along with the result.
            copy(selectRequest = it, filters = pageState)
        }
    }

}
