/*
 * Wraps a serializable list of WheelsCarModel values under an items field.
 */
package app.wheels

import kotlinx.serialization.Serializable

@Serializable
data class WheelsModelsResponse(
    val items: List<WheelsCarModel>,
)
