/*
 * Gson model for the "items" list of record types.
 */
package ru.lanvivex.autodocapp.modules.main.club.data.entities.logbook

import com.google.gson.annotations.SerializedName

data class RecordTypesQuery(@SerializedName("items") var items: List<RecordType>?)
