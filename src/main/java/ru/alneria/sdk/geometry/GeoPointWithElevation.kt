/*
 * Pairs a latitude and longitude with an elevation that defaults to zero. The secondary
 * constructor wraps plain degree numbers in Latitude and Longitude.
 */
package ru.alneria.sdk.geometry

import ru.alneria.sdk.coordinates.Latitude
import ru.alneria.sdk.coordinates.Longitude

/**
 * Географическая точка с высотой.
 */
data class GeoPointWithElevation(
    val latitude: Latitude,
    val longitude: Longitude,
    val elevation: Elevation = Elevation(0f),
) {
    /**
     * Degrees as plain numbers, e.g. GeoPointWithElevation(55.75, 37.62).
     */
    constructor(latitude: Double, longitude: Double, elevation: Elevation = Elevation(0f)) :
        this(Latitude(latitude), Longitude(longitude), elevation)

    companion object
}
