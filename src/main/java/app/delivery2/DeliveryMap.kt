/*
 * Serializable delivery map state; a missing points field decodes to an empty list, and every
 * other missing field to null.
 */
package app.delivery2

import kotlinx.serialization.Serializable

@Serializable
data class DeliveryMap(
    val position: Position? = null,
    val points: List<Point> = listOf(),
    val distance: Distance? = null,
    val duration: Duration? = null,
    val polyline: String? = null,
    val message: String? = null,
    val link: String? = null,
    val isFinished: Boolean? = null
)
