/*
 * A logbook record category with an optional parent category id.
 */
package ru.lanvivex.autodocapp.modules.main.club.data.entities.logbook

import com.google.gson.annotations.SerializedName

data class RecordType (@SerializedName("id") var id: Int?,
                       @SerializedName("parentId") var parentId: Int?,
                       @SerializedName("name") var name: String?) {

    /**
     * Shows the type as its name. A null name throws NullPointerException.
     */
    override fun toString(): String {
        return this.name!!
    }
}
