/*
 * Serializable result wrapping optional client info and promo info, each defaulting to null.
 */
package app.cart2

import kotlinx.serialization.Serializable

@Serializable
data class CartConfirmResult(
        val info: CartClientInfo? = null,

        val promo: PromoInfo? = null
)
