/*
 * Fetches a page for a status code through the repository and keeps the latest DeliveryMap in a
 * state flow. loadPage passes the fetch to launchWithHandlers, which sends the result to
 * updateFilters. On success it also stores the result, broadcasts a RefreshEvent and sends a
 * dispatch effect. A failure becomes a StageFunction effect carrying the error.
 */
package actions

import androidx.lifecycle.viewModelScope
import app.actions2.BaseViewModel
import app.actions2.EmptyState
import app.coroutines5.SuspendCallWrapper
import app.delivery2.DeliveryMap
import app.news4.FlowEmitter
import app.news4.RefreshEvent
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import pu.e0_2

class TrackStatusScreenViewModel(
    val repository: SuspendCallWrapper
    ) : BaseViewModel<TrackCourierUiState>(TrackCourierUiState(EmptyState)) {



    /**
     * Null until the first successful loadPage; each later success replaces the previous map.
     */
    private val state = MutableStateFlow<DeliveryMap?>(null)
    private val loader = state.asStateFlow()
      val coroutineContext: CoroutineContext = viewModelScope.coroutineContext + e0_2.goto_()



    fun loadPage(
        status: Int
    ) {
        launchWithHandlers(
            task = { repository.source.fetchPage( status) },
            switchState = { result -> updateFilters(params = result)},
            // Stores the result, notifies other screens and then signals success
            onSuccess = { result -> updateState(result); FlowEmitter.emit(RefreshEvent); sendEffect { TrackCourierViewModel.Effect.DispatchFunction } },
            onFailure = { error -> sendEffect { TrackCourierViewModel.Effect.StageFunction(error) } },
        )

    }

    private suspend fun updateState(result: DeliveryMap) {
        state.value = result
    }


}
