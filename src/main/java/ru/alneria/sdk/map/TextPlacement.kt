/*
 * Four label positions around an icon, coded 0 to 3 in value.
 */
package ru.alneria.sdk.map

/**
 * Положение подписи относительно иконки.
 */
enum class TextPlacement(val value: Int) {
    BOTTOM_CENTER(0),
    TOP_CENTER(1),
    LEFT_CENTER(2),
    RIGHT_CENTER(3);

    companion object
}
