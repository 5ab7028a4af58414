/*
 * Serializable date-range options: both lists default to empty and both default dates to null.
 */
package models.balance

import kotlinx.serialization.Serializable

@Serializable
data class HistoryBonusesModel(
    val days: List<String> = listOf(),
    val months: List<String> = listOf(),
    val defaultDateFrom: String? = null,
    val defaultDateTo: String? = null
)
