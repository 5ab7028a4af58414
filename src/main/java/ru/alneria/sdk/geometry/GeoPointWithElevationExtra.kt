@file:JvmName("GeoPointWithElevationExtra")

package ru.alneria.sdk.geometry

import ru.alneria.sdk.coordinates.GeoPoint

/**
 * The point without its elevation.
 */
val GeoPointWithElevation.point: GeoPoint
    get() = GeoPoint(latitude, longitude)
