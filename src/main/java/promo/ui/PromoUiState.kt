/*
 * Holds immutable promo state: one UiState for each loadable section, plus the selected
 * PromoAutoClub, or null when none is selected.
 */
package promo.ui

import app.actions2.UiState
import app.promo2.PromoAutoClub

data class PromoUiState(
    val currentPromo: UiState,
    val uploadPhoto: UiState,
    val fetchFriendListObject: UiState,
    val promoAutoClubListObject: UiState,
    val selectedClub: PromoAutoClub?,
    val exclusivePromo: UiState,
    val updateNickName: UiState,
)
