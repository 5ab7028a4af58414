/*
 * Gson model of the payment systems response: every system, the methods grouping them, and a
 * status string.
 */
package ru.lanvivex.autodocapp.models.balance

import com.google.gson.annotations.SerializedName

data class PaymentSystems(
        @SerializedName("allSystems")
        val allSystems: List<PaymentSystem>,
        @SerializedName("methods")
        val methods: List<PaymentMethod>,
        @SerializedName("status")
        val status: String
)
