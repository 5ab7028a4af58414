/*
 * Serializable reply carrying only an optional formUrl, null when absent.
 */
package app.payments

import kotlinx.serialization.Serializable

@Serializable
data class SberResponse(
	val formUrl: String? = null
) {
	companion object
}
