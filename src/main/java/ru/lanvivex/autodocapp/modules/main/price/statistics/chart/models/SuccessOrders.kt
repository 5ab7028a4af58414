/*
 * Holds success and fail integers that Gson reads from same-named JSON keys.
 */
package ru.lanvivex.autodocapp.modules.main.price.statistics.chart.models

import com.google.gson.annotations.SerializedName

data class SuccessOrders(
	@SerializedName("successPercent")
	val successPercent: Int,
	@SerializedName("failPercent")
	val failPercent: Int
){
	/**
	 * Empty means both are zero, so 0 and 100 is not empty.
	 */
	fun isEmpty() = successPercent == 0 && failPercent == 0
}

/**
 * Can be called on null, which counts as empty.
 */
fun SuccessOrders?.isNullOrEmpty() = this == null || this.isEmpty()
