/*
 * Holds a property reference that reads details from a TrackStatusesUiState.
 */
package app.delivery.ui

object DetailsAccessor {
    val detailsRef: kotlin.reflect.KProperty1<actions.TrackStatusesUiState, Any?> = actions.TrackStatusesUiState::details
}
