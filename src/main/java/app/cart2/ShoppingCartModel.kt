/*
 * Serializable cart of items, empty by default, plus an optional comment; decoding always resets
 * the @Transient wasRefreshed to false.
 */
package app.cart2

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class ShoppingCartModel(
    // Local state only, never serialized
    @Transient
    val wasRefreshed: Boolean = false,

    val items: List<CartItemModel> = emptyList(),

    val comment: String? = null
)
