/*
 * Serializable group of PaymentSystem entries; only the systems list is required, id and name
 * default to null.
 */
package app.payments

import kotlinx.serialization.Serializable

@Serializable
data class GropedPaymentSystem(
	val id: Int? = null, val name: String? = null, val systems: List<PaymentSystem>,
) {
	companion object
}
