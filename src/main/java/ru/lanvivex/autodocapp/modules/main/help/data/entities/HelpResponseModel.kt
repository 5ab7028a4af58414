/*
 * Wraps the help subject list, which Gson reads from the JSON "items" field.
 */
package ru.lanvivex.autodocapp.modules.main.help.data.entities

import com.google.gson.annotations.SerializedName

data class HelpResponseModel(
    @SerializedName("items")
        val items: List<HelpSubject>
)
