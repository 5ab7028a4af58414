/*
 * Gson model pairing a PIN code with a message, keyed by the JSON names.
 */
package ru.lanvivex.autodocapp.fragments.profile.pin_code.data.entities

import com.google.gson.annotations.SerializedName

data class PinData(

        @SerializedName("pinCode")
        val pinCode: String,

        @SerializedName("message")
        val message: String
)
