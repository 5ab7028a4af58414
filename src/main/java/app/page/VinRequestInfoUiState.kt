package app.page

import app.actions2.UiState

/**
 * Immutable UI state holding one UiState value for spare parts.
 */
data class VinRequestInfoUiState(
    val spareParts: UiState
)
