/*
 * Serializable discount kept in Discounts.current; only clientId may be null.
 */
package app.discounts

import kotlinx.serialization.Serializable

@Serializable
data class CurrentDiscount(
    val name: String,
    val isFixed: Boolean,
    val isPromoFrame: Boolean,
    val isPromoClub: Boolean,
    val clientId: Int?
)
