/*
 * Holds three integer delivery values that Gson reads from same-named JSON keys.
 */
package ru.lanvivex.autodocapp.modules.main.price.statistics.chart.models

import com.google.gson.annotations.SerializedName

data class DeliveryStatistics(
	@SerializedName("fastDelivery")
	val fastDelivery: Int,
	@SerializedName("normalDelivery")
	val normalDelivery: Int,
	@SerializedName("longDelivery")
	val longDelivery: Int
){
	/**
	 * True only when all three are zero.
	 */
	fun isEmpty() = fastDelivery == 0 && normalDelivery == 0 && longDelivery == 0
}

/**
 * Can be called on a null reference, which counts as empty.
 */
fun DeliveryStatistics?.isNullOrEmpty() = this == null || this.isEmpty()
