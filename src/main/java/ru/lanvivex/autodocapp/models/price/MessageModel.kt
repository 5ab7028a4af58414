/*
 * Carries one client message with the sender's id, name and city, the text and a date. Gson
 * accepts each field under either a capitalized or a lower-camel key.
 */
package ru.lanvivex.autodocapp.models.price

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date

data class MessageModel(

    @SerializedName(value = "Id", alternate = ["id"])
    private var id: Long? = null,

    @SerializedName(value = "ClientId", alternate = ["clientId"])
    var clientId: Int? = null,

    @SerializedName(value = "ClientName", alternate = ["clientName"])
    var clientName: String? = null,
    @SerializedName(value = "ClientCity", alternate = ["clientCity"])
    var clientCity: String? = null,

    @SerializedName(value = "Content", alternate = ["content"])
    var content: String? = null,

    @SerializedName(value = "Date", alternate = ["date"])
    var date: Date? = null

) : Serializable
