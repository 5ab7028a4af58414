/*
 * Serializable reply with an optional Long orderId, publicId and redirectUrl.
 */
package app.payments

import kotlinx.serialization.Serializable

@Serializable
data class RaifResponse(
	val orderId: Long? = null, val publicId: String? = null, val redirectUrl: String? = null,
) {
	companion object
}
