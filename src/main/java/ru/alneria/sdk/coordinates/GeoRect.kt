package ru.alneria.sdk.coordinates

/**
 * Прямоугольная область, заданная юго-западной и северо-восточной точками.
 */
data class GeoRect(
    val southWestPoint: GeoPoint,
    val northEastPoint: GeoPoint,
) {
    companion object
}
