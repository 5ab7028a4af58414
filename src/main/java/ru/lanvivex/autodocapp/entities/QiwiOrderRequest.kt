/*
 * Request body for a Qiwi order, with field keys fixed by Gson SerializedName annotations;
 * paymentType and comment may be null, and amount is carried as a String rather than a number.
 */
package ru.lanvivex.autodocapp.entities

import com.google.gson.annotations.SerializedName

data class QiwiOrderRequest(
    @SerializedName("clientId")
    val clientId: Int,

    @SerializedName("paymentSystemId")
    val paymentSystemId: Int,

    @SerializedName("paymentSystemName")
    val paymentSystemName: String,

    @SerializedName("paymentType")
    val paymentType: String?,

    @SerializedName("phoneNumber")
    val phoneNumber: String,

    @SerializedName("amount")
    val amount: String,

    @SerializedName("comment")
    val comment: String?
)
