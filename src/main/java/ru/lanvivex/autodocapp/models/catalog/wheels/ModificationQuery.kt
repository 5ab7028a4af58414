/*
 * Gson wrapper for a list of modifications, plus a key constant for a modification id.
 */
package ru.lanvivex.autodocapp.models.catalog.wheels

import com.google.gson.annotations.SerializedName

data class ModificationQuery(
    @SerializedName("items")
    val items: List<ModificationModel>
) {
    companion object {
        const val MODIFICATION_ID_KEY = "MODIFICATION_ID_KEY"
    }
}
