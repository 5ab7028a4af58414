/*
 * Three lanes, left to right, coded 0 to 2 in value.
 */
package ru.alneria.sdk.road_events

/**
 * Полосы дороги.
 */
enum class Lane(val value: Int) {
    LEFT(0),
    CENTER(1),
    RIGHT(2);

    companion object
}
