package ru.lanvivex.autodocapp.models.client

import com.google.gson.annotations.SerializedName

/**
 * The new phone number; the server sends a confirmation code to it.
 */
data class ClientPhoneChangeModel(@SerializedName("phoneNumber") val phoneNumber: String)
