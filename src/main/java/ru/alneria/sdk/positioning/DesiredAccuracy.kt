/*
 * Three accuracy levels, LOW to HIGH, coded 0 to 2 in value.
 */
package ru.alneria.sdk.positioning

/**
 * Требуемая точность местоположения.
 */
enum class DesiredAccuracy(val value: Int) {
    LOW(0),
    MEDIUM(1),
    HIGH(2);

    companion object
}
