/*
 * Serializable description of one payment system, with fromLimit and toLimit as Double; every
 * field is optional and defaults to null.
 */
package app.payments

import kotlinx.serialization.Serializable

@Serializable
data class PaymentSystem(
	val id: Int? = null,
	val name: String? = null,
	val code: String? = null,
	val comment: String? = null,
	val fromLimit: Double? = null,
	val toLimit: Double? = null,
	val actionUrl: String? = null,
	val infoUrl: String? = null,
) {
	companion object
}
