/*
 * Contract for the chart screen's data: a suspend fetch by explicit ids, a parameterless fetch,
 * two emptiness flags and two name getters.
 */
package ru.lanvivex.autodocapp.modules.main.price.statistics.chart.repository

import ru.lanvivex.autodocapp.modules.main.price.statistics.chart.models.DeliveryStatisticsFull

interface StatisticsChartRepo {
    val isSuccessOrdersEmpty: Boolean

    val isDeliveryStatisticsEmpty: Boolean

    suspend fun getFullStatisticsModel(
        manufacturerId: Int?,
        directionToManufacturerId: Int?,
        idPartner: Int?,
        priceType: Int?
    ): DeliveryStatisticsFull

    suspend fun getFullStatistics(): DeliveryStatisticsFull

    fun getManufacturerName(): String?

    fun getDirectionName(): String?
}
