/*
 * Groups the registration screen's UiState values by section, together with the chosen Shop, which
 * may be null.
 */
package app.registration

import app.actions2.UiState
import app.shop.Shop

data class RegUiState(
    val data: UiState,
    val cities: UiState,
    val shops: UiState,
    val selectedShop: Shop?,
    val shopInfo: UiState,
    val offer: UiState,
    val registrationResult: UiState,
    val promocodeCheck: UiState,
    val activationStatus: UiState
)
