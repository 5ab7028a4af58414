/*
 * Serializable set of optional item updates (quantity, description and integer price type), each
 * null by default.
 */
package app.cart2

import kotlinx.serialization.Serializable

@Serializable
data class ShoppingCartUpdateModel(
    val quantity: Int? = null,

    val description: String? = null,

    val priceType: Int? = null
)
