/*
 * Serializable camera state; timeStamp defaults to construction time, so otherwise equal positions
 * compare unequal.
 */
package app.map

import kotlinx.serialization.Serializable
import ui.components.geo.GeoPosition

@Serializable
data class CameraPosition(
    val position: GeoPosition,
    val bearing: Float = 0F,
    val tilt: Float = 0F,
    val zoom: Float = 16F,
    val timeStamp: Long = System.currentTimeMillis()
)
