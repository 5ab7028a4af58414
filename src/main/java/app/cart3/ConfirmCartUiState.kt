/*
 * Holds the immutable state of the cart confirmation screen: progress flags for the order and
 * promo code, the garage cars, the token, the bonus choice and the computed totals.
 */
package app.cart3

import app.actions2.UiState
import app.offer.api.GarageCar

/**
 * Only bonusCount and bonusId have defaults, so every other field must be given when building an
 * instance.
 */
data class ConfirmCartUiState(
    val confirmState: UiState,
    val count: Int,
    val availabilityCar: GarageCar?,
    val cars: List<GarageCar>,
    val carsRefreshState: UiState,
    val token: String,
    val bonusCount: Int? = null,
    val bonusId: Int? = null,
    val promocodeDiscount: Double?,
    val promocodeDiscountId: Int?,
    val promocodeLoading: Boolean,
    val selectedBonusType: CartBonusType?,
    val totalPrice: Double,
    val commonBonusTotal: Double,
    val promoBonusTotal: Double,
    val bonusBonusTotal: Double,
    val orderSending: Boolean
)
