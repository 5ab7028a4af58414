/*
 * Bundles a client id with a card number and code; Gson serializes them under the SerializedName
 * keys.
 */
package ru.lanvivex.autodocapp.modules.main.gift_certifications.data.entities

import com.google.gson.annotations.SerializedName

data class GiftCertificateInput (
    @SerializedName("clientId")
    val clientId: Int,
    @SerializedName("cardNumber")
    val cardNumber: String,
    @SerializedName("cardCode")
    val cardCode: String
)
