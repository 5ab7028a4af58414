package ru.lanvivex.autodocapp.models.payment

import com.google.gson.annotations.SerializedName

/**
 * The state of a card payment order; orderStatus 2 means paid.
 */
data class OrderResponse(
    @SerializedName("orderNumber")
    val orderNumber: String? = null,

    @SerializedName("orderStatus")
    val orderStatus: Int? = null,

    @SerializedName("pan")
    val pan: String? = null,

    @SerializedName("expiration")
    val expiration: String? = null,

    @SerializedName("errorMessage")
    val errorMessage: String? = null
)
