/*
 * Wraps a native polyline: the point-list constructor builds the native object through
 * _constructor and keeps its handle, and points fetches the points from native code on every read.
 */
package ru.alneria.sdk.geometry

import ru.alneria.sdk.coordinates.GeoPoint

/**Polyline geometry object*/
class PolylineGeometry(
    nativePtr: Long
) : Geometry(nativePtr) {
    constructor(
        points: List<GeoPoint>
    ) : this(
        _constructor(points)
    )

    private external fun _points(): List<GeoPoint>

    /** Checkpoints of polyline */
    val points: List<GeoPoint> get() = _points()

    companion object {
        @JvmStatic
        private external fun _constructor(
            points: List<GeoPoint>
        ): Long
    }
}
