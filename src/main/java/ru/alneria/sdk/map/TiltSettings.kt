/*
 * Holds five float tilt parameters with no defaults, so every one must be supplied.
 */
package ru.alneria.sdk.map

data class TiltSettings(
    val lenOnDegreeMm: Float,
    val horizontalSwerveDeg: Float,
    val verticalSwerveDeg: Float,
    val thresholdMm: Float,
    val maxParallelsDeviationDeg: Float
) {
    companion object
}
