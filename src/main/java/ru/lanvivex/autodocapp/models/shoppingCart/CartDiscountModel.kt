/*
 * Gson-mapped cart discount; isBonus has no @SerializedName, so Gson matches it by field name.
 */
package ru.lanvivex.autodocapp.models.shoppingCart

import com.google.gson.annotations.SerializedName

data class CartDiscountModel (
    @SerializedName("promoId") val promoId: String?,
    @SerializedName("discount") val discount: Double,
    val isBonus: Boolean
) {

}
