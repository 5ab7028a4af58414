/*
 * Two rotation directions, with CLOCKWISE coded 0 and COUNTER_CLOCKWISE coded 1.
 */
package ru.alneria.sdk.map

/**
 * Направление вращения карты.
 */
enum class MapRotationDirection(val value: Int) {
    CLOCKWISE(0),
    COUNTER_CLOCKWISE(1);

    companion object
}
