/*
 * Gson-read reply carrying a message and a result code; isSuccessful is true only when result
 * equals 1, so null counts as failure.
 */
package ru.lanvivex.autodocapp.entities

import com.google.gson.annotations.SerializedName

data class AlfaOrderResponse(
    @SerializedName("message")
    val message: String?,
    @SerializedName("result")
    val result: Int?
) {
    val isSuccessful: Boolean
        get() = result == 1
}
