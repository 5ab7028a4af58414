/*
 * Describes one shop's stock and price for a spare part, filled by Gson from the JSON keys named
 * in the annotations, and Serializable.
 */
package ru.lanvivex.autodocapp.models.price

import com.google.gson.annotations.SerializedName

import java.io.Serializable

import ru.lanvivex.autodocapp.helpers.MoneyHelper

data class SparePartShop (
    @SerializedName("shopId")
    val shopId: Int?,

    @SerializedName("address")
    val address: String?,

    @SerializedName("quantity")
    val quantity: Int?,

    @SerializedName("clientProfileId")
    val clientProfileId: Int?,

    @SerializedName("clientProfileCode")
    val clientProfileCode: String?,

    @SerializedName("price")
    val price: Double? = null,

    @SerializedName("cityId")
    val cityId: Int?): Serializable {

    /**
     * A missing price shows as the plain string "0" instead of going through
     * MoneyHelper.formatMoneyLong.
     */
    val scaledPrice: CharSequence?
        get() = if (price == null) "0" else MoneyHelper.formatMoneyLong(price)
}
