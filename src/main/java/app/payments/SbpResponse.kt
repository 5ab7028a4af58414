/*
 * Serializable bundle joining an SbpQrResponseModel and an SbpBanks; decoding fails if either is
 * missing.
 */
package app.payments

import kotlinx.serialization.Serializable

@Serializable
data class SbpResponse(
	val sbpQrResponseModel: SbpQrResponseModel,
	val sbpBanks: SbpBanks,
) {

	companion object
}
