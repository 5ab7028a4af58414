package ru.alneria.sdk.map

/**
 * Количество кадров в секунду.
 */
data class Fps(val value: Int) {
    companion object
}
