package ru.alneria.sdk.map

/**
 * Отступы в физических пикселях.
 */
data class Padding(
    val left: Int = 0,
    val top: Int = 0,
    val right: Int = 0,
    val bottom: Int = 0,
) {
    companion object
}
