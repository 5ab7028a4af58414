/*
 * Same serializable shape as HistoryBonusesModel, with empty lists and null dates by default.
 */
package models.balance

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The explicit serial name stays fixed if the class is renamed or moved.
 */
@Serializable
@SerialName("ru.lanvivex.core.models.balance.HistoryOperationsModel")
data class HistoryOperationsModel(
    val days: List<String> = listOf(),
    val months: List<String> = listOf(),
    val defaultDateFrom: String? = null,
    val defaultDateTo: String? = null,
)
