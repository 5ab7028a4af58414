package app.payments

import kotlinx.serialization.Serializable

/**
 * Only amount is required when decoding; a missing amount makes decoding fail.
 */
@Serializable
data class CardRequest(
	val amount: Double,
	val successUrl: String? = null,
	val failUrl: String? = null,
) {
	// Requests built in code point to the payment result pages; deserialized ones keep missing URLs null.
	constructor(amount: Double) : this(
		amount,
		"https://www.store.example/balance/payment/success",
		"https://www.store.example/balance/payment/fail",
	)

	companion object
}
