/*
 * Holds an entrance's location as a list of points and a list of polylines, compared by value.
 */
package ru.alneria.sdk.directory

import ru.alneria.sdk.coordinates.GeoPoint

data class EntranceGeometry(
    val entrancePoints: List<GeoPoint>,
    val entrancePolylines: List<List<GeoPoint>>
) {
    companion object
}
