package ru.lanvivex.autodocapp.models.payment

import com.google.gson.annotations.SerializedName

/**
 * The answer to a card payment: the bank's form to open, or for Google Pay whether it went through
 * and the page that finishes it when it did not.
 */
data class CardPaymentResult(
    @SerializedName("formUrl")
    val formUrl: String? = null,

    @SerializedName("success")
    val success: Boolean = false,

    @SerializedName("redirectUrl")
    val redirectUrl: String? = null
)
