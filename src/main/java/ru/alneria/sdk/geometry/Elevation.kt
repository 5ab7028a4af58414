package ru.alneria.sdk.geometry

/**
 * Высота над уровнем земли в метрах.
 */
data class Elevation(val value: Float = 0f) {
    companion object
}
