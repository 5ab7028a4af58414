package ru.lanvivex.autodocapp.models.payment

import com.google.gson.annotations.SerializedName

/**
 * A Google Pay top-up: the payment token from Google Pay goes Base64-encoded.
 */
data class GooglePaymentRequest(
    @SerializedName("amount")
    val amount: String,

    @SerializedName("token")
    val token: String,

    @SerializedName("paymentSystemName")
    val paymentSystemName: String,

    @SerializedName("phone")
    val phone: String?
)
