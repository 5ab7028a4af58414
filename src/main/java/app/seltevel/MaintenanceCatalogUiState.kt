/*
 * State of the maintenance catalog screen: selected modification id and two load states.
 */
package app.seltevel

import app.actions2.UiState

data class MaintenanceCatalogUiState(
    val selectedModificationId: Int?,
    val supplies: UiState,
    val fluidsResponse: UiState
)
