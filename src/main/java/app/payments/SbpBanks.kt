/*
 * Serializable wrapper around a nullable SbpBank list; a missing items key leaves it null.
 */
package app.payments

import kotlinx.serialization.Serializable

@Serializable
data class SbpBanks(
	val items: List<SbpBank>? = null,
) {

	companion object
}
