package ru.alneria.sdk.map

/**
 * Положение элемента в углу карты.
 */
enum class Alignment(val value: Int) {
    TOP_LEFT(0),
    TOP_RIGHT(1),
    BOTTOM_LEFT(2),
    BOTTOM_RIGHT(3);

    companion object
}
