/*
 * Gson city entry that can be filtered and displayed by its name; a missing name becomes an empty
 * string for both search and display.
 */
package ru.lanvivex.autodocapp.models.registration

import com.google.gson.annotations.SerializedName

import ru.lanvivex.autodocapp.interfaces.Filterable

data class City(@SerializedName("id") val id: Int,
                @SerializedName("name") val name: String? = null): Filterable {

    override fun getSearchString(): String {
        return name ?: ""
    }

    override fun toString(): String {
        return name ?: ""
    }
}
