package ru.lanvivex.autodocapp.models.payment

import com.google.gson.annotations.SerializedName

/**
 * A card top-up of the client's balance. The amount travels as a string.
 */
data class CardPaymentInfo(
    @SerializedName("clientId")
    val clientId: Int,

    @SerializedName("paymentSystemId")
    val paymentSystemId: Int,

    @SerializedName("amount")
    val amount: String,

    @SerializedName("comment")
    val comment: String?,

    @SerializedName("source")
    val source: String
)
