/*
 * Serializable date range for a history request; either bound may be null.
 */
package models.balance

import kotlinx.serialization.Serializable

@Serializable
data class HistoryRequestModel(
    val dateFrom: HolidayDate? = null,
    val dateTo: HolidayDate? = null
)
