/*
 * Pairs optional delivery and success-order statistics, both null by default, read by Gson from
 * same-named keys.
 */
package ru.lanvivex.autodocapp.modules.main.price.statistics.chart.models

import com.google.gson.annotations.SerializedName

data class DeliveryStatisticsFull(
    @SerializedName("deliveryStatistics")
    val deliveryStatistics: DeliveryStatistics? = null,
    @SerializedName("successOrders")
    val successOrders: SuccessOrders? = null
){
    /**
     * True only when both parts are null or all-zero, so null delivery data with success 90 and
     * fail 10 still gives false.
     */
    fun isNullOrEmpty(): Boolean {
        return deliveryStatistics.isNullOrEmpty() && successOrders.isNullOrEmpty()
    }
}
