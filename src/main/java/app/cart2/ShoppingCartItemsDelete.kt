/*
 * Serializable wrapper around one nullable list of integer IDs, defaulting to null.
 */
package app.cart2

import kotlinx.serialization.Serializable

@Serializable
data class ShoppingCartItemsDelete(
        val items: List<Int>? = null
)
