package ru.alneria.sdk.coordinates

/**
 * Долгота в градусах.
 */
data class Longitude(val value: Double) {
    companion object
}
