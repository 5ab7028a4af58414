/*
 * Holds one chat message as Gson maps it from JSON. The key IdContact fills IdClient, every
 * property has a default, and Serializable allows Java serialization.
 */
package ru.lanvivex.autodocapp.modules.main.club.data.entities

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date

data class ClubMessageModel(
    @SerializedName("IdMessage")
    var idMessage: Int = 0,
    @SerializedName("IdContact")
    var IdClient: Int? = null,
    @SerializedName("Message")
    var lastText: String? = null,
    @SerializedName("Date")
    var date: Date? = null,
    @SerializedName("IsIncome")
    var isIncome: Boolean = false,
    @SerializedName("IsNotRead")
    var isNotRead: Boolean = false
): Serializable
