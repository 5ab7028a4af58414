/*
 * Haversine great-circle distance between two GeoPoints given in degrees, returned as Meter.
 */
@file:JvmName("DistanceKt")

package ru.alneria.sdk.coordinates

import ru.alneria.sdk.Meter
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

private const val EARTH_RADIUS_METERS = 6_371_000.0

/**
 * Great-circle distance between two points on a sphere of the mean Earth radius.
 */
fun distance(point1: GeoPoint, point2: GeoPoint): Meter {
    val lat1 = Math.toRadians(point1.latitude.value)
    val lat2 = Math.toRadians(point2.latitude.value)
    val dLat = lat2 - lat1
    val dLon = Math.toRadians(point2.longitude.value - point1.longitude.value)
    // Haversine of the central angle; two equator points 1 degree apart give a ≈ 7.615e-5 and
    // about 111,195 m.
    val a = sin(dLat / 2).pow(2) + cos(lat1) * cos(lat2) * sin(dLon / 2).pow(2)
    // Float rounding can cost a metre or more over thousands of kilometres.
    return Meter((2 * EARTH_RADIUS_METERS * asin(sqrt(a))).toFloat())
}
