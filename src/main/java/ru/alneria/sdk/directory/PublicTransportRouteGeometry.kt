package ru.alneria.sdk.directory

import ru.alneria.sdk.coordinates.GeoPoint
import ru.alneria.sdk.geometry.PolylineGeometry

/**
 * Линия маршрута в проекции на плоскость.
 *
 * @param line Линия маршрута.
 * @param centroid Центр маршрута.
 */
public data class PublicTransportRouteGeometry(
        public val line: PolylineGeometry,
        public val centroid: GeoPoint?
    ) {
    /**
     * centroid is nullable, so a geometry can have a line but no centre point.
     */
    public companion object
}
