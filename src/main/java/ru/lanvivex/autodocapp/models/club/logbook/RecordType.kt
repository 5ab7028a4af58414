/*
 * Holds one record type, linked to its parent through parentId, as Gson reads it.
 */
package ru.lanvivex.autodocapp.models.club.logbook

import com.google.gson.annotations.SerializedName

data class RecordType( @SerializedName("id") var id: Int?,
                       @SerializedName("parentId") var parentId: Int?,
                       @SerializedName("name") var name: String?
) {
    /**
     * Shows the name alone; a null name throws NullPointerException.
     */
    override fun toString(): String {
        return name!!
    }
}
