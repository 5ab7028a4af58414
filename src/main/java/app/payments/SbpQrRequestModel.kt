/*
 * Serializable request with a required amount; paymentDetails, qrType and qrExpirationDate, a
 * HolidayDate, default to null.
 */
package app.payments

import av.HolidayDate
import kotlinx.serialization.Serializable

@Serializable
data class SbpQrRequestModel(
	val amount: Double,
	val paymentDetails: String? = null,
	val qrType: String? = null,
	val qrExpirationDate: HolidayDate? = null,
) {
	companion object
}
