/*
 * Wraps a native polygon: the contour-list constructor passes the contours to the native
 * _constructor and keeps the returned handle, and contours asks native code for them on every
 * read.
 */
package ru.alneria.sdk.geometry

import ru.alneria.sdk.coordinates.GeoPoint

/**Polygon geometry object*/
class PolygonGeometry(nativePtr: Long) : Geometry(nativePtr) {
    constructor(
        contours: List<List<GeoPoint>>
    ) : this(
        _constructor(contours)
    )

    private external fun _contours(): List<List<GeoPoint>>

    /** Contours of polygon */
    val contours: List<List<GeoPoint>> get() = _contours()

    companion object {
        @JvmStatic
        private external fun _constructor(
            contours: List<List<GeoPoint>>
        ): Long
    }
}
