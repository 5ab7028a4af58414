package ru.alneria.sdk.coordinates

/**
 * Географическая точка.
 */
data class GeoPoint(
    val latitude: Latitude,
    val longitude: Longitude,
) {
    /**
     * Degrees as plain numbers, e.g. GeoPoint(55.75, 37.62).
     */
    constructor(latitude: Double, longitude: Double) : this(Latitude(latitude), Longitude(longitude))

    companion object
}
