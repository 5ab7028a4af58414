package app.page

import app.actions2.UiState
import app.chart.FilterParams

/**
 * Immutable snapshot of one screen's state. It holds one UiState per list load or action (new
 * request, spare-part add, edit and delete, sending, car refresh), the filter parameters, a flag
 * for whether they are default, a nullable selected request id and a token string.
 */
data class VinRequestUiState(
    val availability: UiState,
    val filterParams: FilterParams,
    val isParamsDefault: Boolean,
    val statuses: UiState,
    val types: UiState,
    val vinRequestsState: UiState,
    val selectedVinRequestId: Int?,
    val sparePartsState: UiState,
    val newRequestState: UiState,
    val addSparePartState: UiState,
    val deleteRequestState: UiState,
    val sendVinState: UiState,
    val editSparePartState: UiState,
    val deleteSparePartState: UiState,
    val token: String,
    val carsRefreshState: UiState
)
