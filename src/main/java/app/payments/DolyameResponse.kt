/*
 * Serializable reply holding one optional link, null when the key is absent.
 */
package app.payments

import kotlinx.serialization.Serializable

@Serializable
data class DolyameResponse(
	val link: String? = null
) {
	companion object
}
