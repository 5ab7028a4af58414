/*
 * Neither field has a default, so decoding requires both representId and promoCode.
 */
package app.shop

import kotlinx.serialization.Serializable

@Serializable
data class RegPromoModel(
    val representId: Int,
    val promoCode: String
)
