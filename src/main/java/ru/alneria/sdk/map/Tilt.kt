package ru.alneria.sdk.map

/**
 * Угол наклона, в градусах.
 */
data class Tilt(val value: Float = 0.0f) {
    /**
     * Value is in degrees, and Tilt() means 0 degrees.
     */
    companion object
}
