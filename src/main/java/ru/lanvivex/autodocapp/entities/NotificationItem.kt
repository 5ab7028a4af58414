/*
 * Gson-mapped notification record whose capitalized JSON keys fill text, caption, client code,
 * timestamp, type and content, all nullable.
 */
package ru.lanvivex.autodocapp.entities

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Text, caption, client code and date stay mutable after parsing, while type and content are
 * fixed.
 */
data class NotificationItem(

        @SerializedName("Text")
        var text: String? = null,

        @SerializedName("Caption")
        var caption: String? = null,

        @SerializedName("ClientCode")
        var clientCode: String? = null,

        @SerializedName("DateTime")
        var dateTime: Date? = null,

        @SerializedName("Type")
        val type: String? = null,

        @SerializedName("Content")
        val content: String? = null)
