package ru.lanvivex.autodocapp.entities

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * The capitalised JSON keys are mapped through SerializedName. Every field is nullable and
 * defaults to null.
 */
data class NotificationItem(

        @SerializedName("Text")
        var Text: String? = null,

        @SerializedName("Caption")
        var Caption: String? = null,

        @SerializedName("ClientCode")
        var ClientCode: String? = null,

        @SerializedName("DateTime")
        var DateTime: Date? = null,

        @SerializedName("Type")
        val Type: String? = null,

        @SerializedName("Content")
        val Content: String? = null)
