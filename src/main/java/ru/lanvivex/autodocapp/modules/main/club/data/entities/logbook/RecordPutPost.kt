/*
 * Request body with a logbook record's editable fields, used to create or update it. fromRecord
 * fills it from a Record, copying only these ten values.
 */
package ru.lanvivex.autodocapp.modules.main.club.data.entities.logbook

import java.util.Date

data class RecordPutPost(
    var typeId: Int?,
    var date: Date?,
    var name: String?,
    var text: String?,
    var carOdometr: Int?,
    var price: Double?,
    var isClubPublic: Boolean?,
    var isClubComment: Boolean?,
    var carId: Int?,
    var uploadPhotos: List<RecordPhoto>?
) {
    companion object {
        /**
         * Arguments are positional and must follow the constructor's order. The record's
         * recordPhotos list becomes uploadPhotos.
         */
        fun fromRecord (record: Record) : RecordPutPost {
            return RecordPutPost(
                record.typeId,
                record.date,
                record.name,
                record.text,
                record.carOdometr,
                record.price,
                record.isClubPublic,
                record.isClubComment,
                record.carId,
                record.recordPhotos
            )
        }
    }
}
