/*
 * Request body that Gson writes under the server keys id_clients, login and summ, with the sum
 * sent as a string.
 */
package ru.lanvivex.autodocapp.entities

import com.google.gson.annotations.SerializedName

data class AlfaOrderRequest(
    @SerializedName("id_clients")
    val idClients: Int,
    @SerializedName("login")
    val login: String,
    @SerializedName("summ")
    val summ: String
)
