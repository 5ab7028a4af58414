/*
 * Gson-mapped cart with its items, comment, VIN-check flag, promo message, bonus and total; items
 * and bonusActive may be null when absent from JSON.
 */
package ru.lanvivex.autodocapp.models.shoppingCart

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class ShoppingCart(
        @SerializedName("id") val id: Int?,
        @SerializedName("items") val items: List<ShoppingCartItem>?,
        @SerializedName("comment") val comment: String?,
        @SerializedName("checkByVin") val checkByVin: Boolean,
        @SerializedName("promoMessage") val promoMessage: String?,
        @SerializedName("bonusActive") val bonusActive: Double?,
        @SerializedName("total") val total: Double
) : Serializable
{
    // Pinned version id for Java serialization.
    companion object {
        private const val serialVersionUID = 1L
    }
}
