/*
 * Screen state for the track statuses view model; each loadable part starts as UiState.Loading
 * until a load replaces it.
 */
package actions

import app.actions2.UiState

data class TrackStatusesUiState(
    val deliveriesAndPickups: UiState<List<DataCredentials>> = UiState.Loading,
    val ordersAvailable: UiState<Boolean> = UiState.Loading,
    val details: UiState<OrderCreateValidated> = UiState.Loading,
    val idDeliveryDeleting: Boolean = false,
    val imageToken: String = ""
)
