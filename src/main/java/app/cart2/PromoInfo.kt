/*
 * Serializable promo details (kind, ID, discount and total), each nullable and defaulting to null.
 */
package app.cart2

import kotlinx.serialization.Serializable

@Serializable
data class PromoInfo(
        val kind: String? = null,

        val promoId: Int? = null,

        val discount: Double? = null,

        val total: Double? = null
)
