/*
 * Serializable promo-code request with two optional integer ID lists, every field defaulting to
 * null.
 */
package app.cart2

import kotlinx.serialization.Serializable

@Serializable
data class ShoppingCartPromoModel(
        val promoCode: String? = null,

        val orderItemIds: List<Int>? = null,

        val orderPartnerItemIds: List<Int>? = null
)
