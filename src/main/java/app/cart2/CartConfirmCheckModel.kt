/*
 * Serializable pair of integer ID lists; both are required and have no defaults.
 */
package app.cart2

import kotlinx.serialization.Serializable

@Serializable
data class CartConfirmCheckModel(
        val orderPartnerItemIds: List<Int>,

        val orderItemIds: List<Int>
)
