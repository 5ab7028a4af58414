/*
 * Holds a logbook record's fields as a body that Gson can write to JSON. The companion's
 * fromRecord is the way to build one from an existing Record.
 */
package ru.lanvivex.autodocapp.models.club.logbook

import com.google.gson.annotations.SerializedName
import java.util.Date
import ru.lanvivex.autodocapp.modules.main.club.data.entities.logbook.RecordPhoto

/**
 * Every field is nullable, so any value the source Record lacks stays null here.
 */
data class RecordPutPost(
        @SerializedName("typeId") var typeId: Int?,
        @SerializedName("date") var date: Date?,
        @SerializedName("name") var name: String?,
        @SerializedName("text") var text: String?,
        @SerializedName("carOdometr") var carOdometr: Int?,
        @SerializedName("price") var price: Double?,
        @SerializedName("isClubPublic") var isClubPublic: Boolean?,
        @SerializedName("isClubComment") var isClubComment: Boolean?,
        @SerializedName("carId") var carId: Int?,
        @SerializedName("uploadPhotos") var uploadPhotos: List<RecordPhoto>?
    ) {
    companion object {

        /**
         * Copies ten fields by position, so their order must match the constructor. The Record's
         * recordPhotos go out under the uploadPhotos key, and the list reference is shared rather
         * than copied.
         */
        fun fromRecord(source: Record) : RecordPutPost = RecordPutPost(
                source.typeId,
                source.date,
                source.name,
                source.text,
                source.carOdometr,
                source.price,
                source.isClubPublic,
                source.isClubComment,
                source.carId,
                source.recordPhotos
        )
    }
}
