/*
 * Map control gestures, each with the integer code held in value.
 */
package ru.alneria.sdk.map

/**
 * Жесты управления картой.
 */
enum class Gesture(val value: Int) {
    SHIFT(0),
    SCALING(1),
    ROTATION(2),
    TILT(3),
    MULTI_TOUCH_SHIFT(4);

    companion object
}
