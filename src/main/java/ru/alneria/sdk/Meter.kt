/*
 * Metres ordered by Float.compareTo, so NaN sorts above every number.
 */
package ru.alneria.sdk

/**
 * Расстояние в метрах.
 */
data class Meter(val value: Float = 0f) : Comparable<Meter> {
    override fun compareTo(other: Meter): Int = value.compareTo(other.value)

    companion object
}
