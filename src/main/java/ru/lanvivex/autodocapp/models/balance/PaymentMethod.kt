/*
 * Gson model of one payment destination, its sort order and Russian label, with the payment
 * systems it offers.
 */
package ru.lanvivex.autodocapp.models.balance

import com.google.gson.annotations.SerializedName

data class PaymentMethod(
        @SerializedName("destination")
        val destination: String?,
        @SerializedName("order")
        val order: Int?,
        @SerializedName("destinationRu")
        val destinationRu: String?,
        @SerializedName("systems")
        val systems: List<PaymentSystem>
)
