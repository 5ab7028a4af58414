package ru.alneria.sdk.map

/**
 * Слежение камеры за местоположением; bearing says whether the camera also turns with the
 * direction of movement.
 */
data class FollowPosition(
    val bearing: FollowBearing = FollowBearing.OFF
) {
    companion object
}
