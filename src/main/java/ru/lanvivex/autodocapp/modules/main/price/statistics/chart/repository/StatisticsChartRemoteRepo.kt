/*
 * Declares the Retrofit endpoint for full delivery statistics. StatisticsChartRepoImpl reaches it
 * by delegating its getFullStatisticsModel call here.
 */
package ru.lanvivex.autodocapp.modules.main.price.statistics.chart.repository

import retrofit2.http.GET
import retrofit2.http.Path

import ru.lanvivex.autodocapp.modules.main.price.statistics.chart.models.DeliveryStatisticsFull

interface StatisticsChartRemoteRepo : StatisticsChartRepo {
    /**
     * The arguments fill the path in declaration order. For example, ids 5, 7, 3 and price type 1
     * request deliverystatisticsfull/5/7/3/1.
     */
    @GET(
        "api/spareparts/chart/deliverystatisticsfull/{manufacturerId}" +
                "/{directionToManufacturerId}/{idPartner}/{priceType}"
    )
    override suspend fun getFullStatisticsModel(
        @Path("manufacturerId") manufacturerId: Int?,
        @Path("directionToManufacturerId") directionToManufacturerId: Int?,
        @Path("idPartner") idPartner: Int?,
        @Path("priceType") priceType: Int?
    ): DeliveryStatisticsFull
}
