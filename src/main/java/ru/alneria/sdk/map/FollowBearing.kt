package ru.alneria.sdk.map

/**
 * Слежение камеры за направлением движения.
 */
enum class FollowBearing(val value: Int) {
    OFF(0),
    ON(1);

    companion object
}
