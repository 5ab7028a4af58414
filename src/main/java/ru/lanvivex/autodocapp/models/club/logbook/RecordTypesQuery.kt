/*
 * Maps a JSON object whose items key holds a list of record types.
 */
package ru.lanvivex.autodocapp.models.club.logbook

import com.google.gson.annotations.SerializedName

data class RecordTypesQuery(
    @SerializedName("items") var items: List<RecordType>?
)
