package ru.alneria.sdk.directory

/**
 * Borders.
 */
data class Borders(
    /**
     * Accuracy of coordinates snapping.
     */
    val snapping: Double?,
    val isLg: Boolean,
    /**
     * Technical parameter.
     */
    val value: String,
    /**
     * Technical minimum parameter.
     */
    val min: Double,
    /**
     * Technical maximum parameter.
     */
    val max: Double,
    /**
     * Current minimum value.
     */
    val currentMin: Double? = null,
    /**
     * Current maximum value.
     */
val currentMax: Double? = null) {

    /**
     * Empty companion lets extensions be declared; currentMin and currentMax default to null when
     * omitted.
     */
    companion object
}
