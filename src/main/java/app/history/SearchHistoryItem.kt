/*
 * Search history entry with optional part fields and date, serializable through both
 * kotlinx.serialization and java.io.
 */
package app.history

import app.date.HolidayDate
import kotlinx.serialization.Serializable

@Serializable
data class SearchHistoryItem(
    val partNumber: String?=null,
    val partName: String? = null,
    val manufacturer: String? = null,
    val manufacturerId: Int = 0,
    val date: HolidayDate? = null,
) : java.io.Serializable
