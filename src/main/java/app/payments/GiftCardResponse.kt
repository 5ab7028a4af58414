/*
 * Serializable result with an optional message and a nullable success flag.
 */
package app.payments

import kotlinx.serialization.Serializable

@Serializable
data class GiftCardResponse(
	val message: String? = null,
	val success: Boolean? = null,
) {
	companion object
}
