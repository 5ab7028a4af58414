/*
 * Immutable set of changes to a cart item's quantity, description and price type, each nullable
 * and mapped by Gson to the same-named JSON keys.
 */
package ru.lanvivex.autodocapp.models.shoppingCart

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ShoppingCartItemUpdate(
        @SerializedName("quantity") val quantity: Int?,
        @SerializedName("description") val description: String?,
        @SerializedName("priceType") val priceType: Int?
        ) : Serializable {
        companion object {
                private const val serialVersionUID = 1L
        }
}
