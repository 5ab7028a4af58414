/*
 * Serializable request carrying a card number and code, both required strings.
 */
package app.payments

import kotlinx.serialization.Serializable

@Serializable
data class GiftCardRequest(
	val cardNumber: String,
	val cardCode: String,
) {
	companion object
}
