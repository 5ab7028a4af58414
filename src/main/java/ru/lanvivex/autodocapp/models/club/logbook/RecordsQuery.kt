/*
 * Wraps the items list of logbook records in a Serializable holder.
 */
package ru.lanvivex.autodocapp.models.club.logbook

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class RecordsQuery : Serializable {
    @SerializedName("items") var items: List<Record>? = null
}
