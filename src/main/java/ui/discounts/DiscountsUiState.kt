/*
 * Pairs two UiState values, one for discounts and one for discount levels.
 */
package ui.discounts

import app.actions2.UiState

data class DiscountsUiState(
    val discounts: UiState,
    val discountLevels: UiState
)
