/*
 * Holds optional point, zoom, tilt and bearing values, each defaulting to null, so any subset can
 * be given.
 */
package ru.alneria.sdk.map

import ru.alneria.sdk.coordinates.Bearing
import ru.alneria.sdk.coordinates.GeoPoint

data class CameraPositionChange(
    val point: GeoPoint? = null,
    val zoom: Zoom? = null,
    val tilt: Tilt? = null,
    val bearing: Bearing? = null
) {
    companion object
}
