/*
 * Gson model for the "items" list of records. It is Serializable, so the Record entries must also
 * be Serializable for Java serialization to succeed.
 */
package ru.lanvivex.autodocapp.modules.main.club.data.entities.logbook

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class RecordsQuery : Serializable {

    @SerializedName("items")
    var items: List<Record>? = null
}
