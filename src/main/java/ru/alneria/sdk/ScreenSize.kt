package ru.alneria.sdk

/**
 * Размер в физических пикселях. ScreenSize() is 0 by 0.
 */
data class ScreenSize(
    val width: Int = 0,
    val height: Int = 0,
) {
    companion object
}
