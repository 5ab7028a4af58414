/*
 * Holds one UiState for taking an order, used by DeliveryViewModel.
 */
package actions

import app.actions2.UiState

data class DeliveryUiState(
    val takeOrder: UiState,
)
