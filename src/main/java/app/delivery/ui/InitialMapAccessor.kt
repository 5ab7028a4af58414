/*
 * Holds a property reference that reads initialMap from a TrackMapUiState.
 */
package app.delivery.ui

object InitialMapAccessor {
    val initialMapRef: kotlin.reflect.KProperty1<app.actions.TrackMapUiState, Any?> = app.actions.TrackMapUiState::initialMap
}
