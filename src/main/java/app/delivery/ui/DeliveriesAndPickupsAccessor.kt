/*
 * Holds a property reference that reads deliveriesAndPickups from a TrackStatusesUiState.
 */
package app.delivery.ui

object DeliveriesAndPickupsAccessor {
    val deliveriesAndPickupsRef: kotlin.reflect.KProperty1<actions.TrackStatusesUiState, Any?> =
        actions.TrackStatusesUiState::deliveriesAndPickups
}
