package ru.alneria.sdk.coordinates

/**
 * Азимут в градусах, отсчитываемый от направления на север по часовой стрелке.
 */
data class Bearing(val value: Double = 0.0) {
    companion object
}
