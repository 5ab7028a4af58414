/*
 * Gson target for a server error body whose message may arrive under a lowercase or a capitalised
 * key.
 */
package ru.lanvivex.autodocapp.models

import com.google.gson.annotations.SerializedName

class ServerErrorModel(@SerializedName("error_description") private val error_description: String?,
                       @SerializedName("message") private val message: String?,
                       @SerializedName("Message") private val Message: String?) {
    fun getError_description(): String? {
        return error_description
    }

    fun getMessage(): String? {
        // The capitalised key wins when both are present.
        return Message ?: message
    }
}
