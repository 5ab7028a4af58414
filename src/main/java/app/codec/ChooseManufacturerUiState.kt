/*
 * Holds the manufacturer list state together with the all-items flag.
 */
package app.codec

import app.actions2.UiState

data class ChooseManufacturerUiState(
    val manufacturers: UiState,
    val isAll: Boolean
)
