/*
 * The four shift directions, coded 0 to 3 in value in declaration order.
 */
package ru.alneria.sdk.map

/**
 * Направление сдвига карты.
 */
enum class MapShiftDirection(val value: Int) {
    LEFT(0),
    RIGHT(1),
    UP(2),
    DOWN(3);

    companion object
}
