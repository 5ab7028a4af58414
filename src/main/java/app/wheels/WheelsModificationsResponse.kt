/*
 * Wraps a serializable list of WheelsModification values under an items field.
 */
package app.wheels

import kotlinx.serialization.Serializable

@Serializable
data class WheelsModificationsResponse(
    val items: List<WheelsModification>,
)
