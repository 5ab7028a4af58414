/*
 * Serializable wrapper whose required groups list holds GropedPaymentSystem entries.
 */
package app.payments

import kotlinx.serialization.Serializable

@Serializable
data class GroupedSystems(
	val groups: List<GropedPaymentSystem>,
) {
	companion object
}
