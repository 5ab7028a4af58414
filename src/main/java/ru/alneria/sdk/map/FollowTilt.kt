package ru.alneria.sdk.map

/**
 * Слежение камеры за наклоном.
 */
enum class FollowTilt(val value: Int) {
    OFF(0),
    ON(1);

    companion object
}
