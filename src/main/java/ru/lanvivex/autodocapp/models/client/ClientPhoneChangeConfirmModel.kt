package ru.lanvivex.autodocapp.models.client

import com.google.gson.annotations.SerializedName

/**
 * The code that the server sent to the new phone number.
 */
data class ClientPhoneChangeConfirmModel(@SerializedName("code") val code: String)
