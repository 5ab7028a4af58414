/*
 * Delivery statistics screen state: the load result, plus month and year lists with selected
 * indexes.
 */
package app.delivery.statistics

import app.actions2.UiState

data class DeliveryStatisticsUiState(
    val statistics: UiState,
    val monthList: List<String>,
    val selectedMonthIndex: Int,
    val yearList: List<Int>,
    val selectedYearIndex: Int
)
