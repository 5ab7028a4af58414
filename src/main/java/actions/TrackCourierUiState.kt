/*
 * Holds a single UiState value, initialMap, as immutable screen state.
 */
package actions

import app.actions2.UiState

data class TrackCourierUiState(
    val initialMap: UiState,
)
