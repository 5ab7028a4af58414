package ru.alneria.sdk.map

/**
 * Вид маркера текущего местоположения.
 */
enum class MyLocationMapObjectMarkerType(val value: Int) {
    MODEL(0),
    SIMPLE(1);

    companion object
}
