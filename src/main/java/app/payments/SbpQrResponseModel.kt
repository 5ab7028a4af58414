/*
 * Serializable QR reply; code, qrId, payload, qrUrl and subscriptionId are all optional strings.
 */
package app.payments

import kotlinx.serialization.Serializable

@Serializable
data class SbpQrResponseModel(
	val code: String? = null,
	val qrId: String? = null,
	val payload: String? = null,
	val qrUrl: String? = null,
	val subscriptionId: String? = null,
) {
	companion object
}
