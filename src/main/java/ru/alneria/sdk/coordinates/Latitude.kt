package ru.alneria.sdk.coordinates

/**
 * Широта в градусах.
 */
data class Latitude(val value: Double) {
    companion object
}
