/*
 * Describes one tire's width, height, diameter, part number and axle, together with a list of
 * WheelInfo entries.
 */
package app.wheels

import kotlinx.serialization.Serializable

@Serializable
data class WheelTireInfo(
    val width: Double,
    val height: Double,
    val diameter: Double,
    val isOriginal: Boolean,
    val partNumber: String,
    val axle: WheelPosition,
    val wheels: List<WheelInfo>,
) : java.io.Serializable
