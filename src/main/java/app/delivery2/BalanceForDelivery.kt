/*
 * Serializable model of optional price, free-price, balance, minimal-count and client-type values,
 * all defaulting to null.
 */
package app.delivery2

import kotlinx.serialization.Serializable

@Serializable
data class BalanceForDelivery(
	val price: Double? = null,
	val priceFree: Double? = null,
	val balance: Double? = null,
	val minimalCount: Int? = null,
	val clientType: Int? = null
) {
	companion object
}
