/*
 * Kotlinx-serializable pair of nullable id and price type, each defaulting to null.
 */
package app.cart2

import kotlinx.serialization.Serializable

@Serializable
data class ShoppingCartDeletingItem(

    val id: Int? = null,
    val priceType: Int? = null

) {

    companion object
}
