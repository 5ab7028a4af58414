/*
 * Reply to a Qiwi order request, read through Gson keys; every field may be null.
 */
package ru.lanvivex.autodocapp.entities

import com.google.gson.annotations.SerializedName

data class QiwiOrderResponse(
    @SerializedName("resultCode")
    val resultCode: String?,

    @SerializedName("resultMessage")
    val resultMessage: String?,

    @SerializedName("redirect")
    val redirect: String?
) {

    /**
     * Success means resultCode is exactly "0"; a null code counts as failure.
     */
    fun isSuccessful(): Boolean = resultCode == "0"
}
