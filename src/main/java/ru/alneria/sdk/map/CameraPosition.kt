package ru.alneria.sdk.map

import ru.alneria.sdk.coordinates.Bearing
import ru.alneria.sdk.coordinates.GeoPoint

/**
 * Only point and zoom are required; tilt and bearing default to zero.
 */
data class CameraPosition(
    /**
     * Текущая точка камеры
     */
    val point: GeoPoint,
    /**
     * Текущий масштаб камеры
     */
    val zoom: Zoom,
    /**
     * Текущий наклон камеры
     */
    val tilt: Tilt = Tilt(0f),
    /**
     * Текущий азимут камеры
     */
    val bearing: Bearing = Bearing(0.0),
) {
    companion object
}
