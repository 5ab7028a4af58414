/*
 * Fetches full delivery statistics for the part held in the constructor and records which response
 * sections were empty in a shared StatisticsFlags object. getFullStatistics reads the four ids
 * from the stored StatisticsPartModel and forwards them through getFullStatisticsModel to the
 * remote repository. It then writes both flags before returning. The two emptiness properties read
 * flags live, so they only reflect a response after getFullStatistics has completed.
 */
package ru.lanvivex.autodocapp.modules.main.price.statistics.chart.repository

import ru.lanvivex.autodocapp.modules.main.price.statistics.chart.models.DeliveryStatisticsFull
import ru.lanvivex.autodocapp.modules.main.price.statistics.chart.models.isNullOrEmpty
import ru.lanvivex.autodocapp.modules.main.price.statistics.chart.models.StatisticsFlags
import ru.lanvivex.autodocapp.modules.main.price.statistics.main.models.StatisticsPartModel

class StatisticsChartRepoImpl(
    private val statistics: StatisticsPartModel?,
    private val flags: StatisticsFlags,
    private val remoteRepo: StatisticsChartRemoteRepo,
) : StatisticsChartRepo {

    override val isSuccessOrdersEmpty: Boolean
        get() = flags.isSuccessOrdersEmpty

    override val isDeliveryStatisticsEmpty: Boolean
        get() = flags.isDeliveryStatisticsEmpty

    override suspend fun getFullStatisticsModel(
        manufacturerId: Int?,
        directionToManufacturerId: Int?,
        idPartner: Int?,
        priceType: Int?
    ): DeliveryStatisticsFull {
        return remoteRepo.getFullStatisticsModel(
            manufacturerId,
            directionToManufacturerId,
            idPartner,
            priceType
        )
    }

    override suspend fun getFullStatistics(): DeliveryStatisticsFull {
        // A null statistics model sends all four ids as null.
        val fullStatistics = getFullStatisticsModel(
            statistics?.manufacturerId,
            statistics?.directionToManufacturerId,
            statistics?.idPartner,
            statistics?.priceType
        )
        // Remember which parts of the response came back empty
        flags.run {
            // If the remote call throws, execution never reaches this block, and the flags keep
            // their previous values.
            isSuccessOrdersEmpty = fullStatistics.successOrders.isNullOrEmpty()
            isDeliveryStatisticsEmpty = fullStatistics.deliveryStatistics.isNullOrEmpty()
        }
        return fullStatistics
    }

    override fun getManufacturerName(): String? {
        return statistics?.manName
    }

    override fun getDirectionName(): String? {
        return statistics?.dirName
    }
}
