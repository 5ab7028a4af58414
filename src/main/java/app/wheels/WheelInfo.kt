/*
 * Describes one wheel's sizes, lug count, part number and axle; the linked part-number lists
 * default to null, so input may omit them.
 */
package app.wheels

import kotlinx.serialization.Serializable

@Serializable
data class WheelInfo(
    val diameter: Double,
    val dia: Double,
    val width: Double,
    val isOriginal: Boolean,
    val offset: Double,
    val countLugs: Int,
    val pcd: Double,
    val partNumber: String,
    val tirePartNumbers: List<String>? = null,
    val linkedWheelPartNumbers: List<String>? = null,
    val axle: WheelPosition,
) : java.io.Serializable
