/*
 * Carries a client id with a gift card's number and code, using fixed Gson field names.
 */
package ru.lanvivex.autodocapp.entities

import com.google.gson.annotations.SerializedName

data class GiftCertificateInput (

        @SerializedName("clientId")
        val clientId: Int,

        @SerializedName("cardNumber")
        val cardNumber: String,

        @SerializedName("cardCode")
        val cardCode: String

)
