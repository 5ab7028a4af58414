/*
 * A read-only view of a map cluster: its object count, its member objects, its position with
 * elevation and its own geometry object. Each property read calls native code again, and nothing
 * is cached here.
 */
package ru.alneria.sdk.map

import ru.alneria.sdk.geometry.GeoPointWithElevation

class ClusterObject internal constructor(nativePtr: Long) : MapObject(nativePtr) {
    val objectCount: Int
        get() = _objectCount()

    val objects: List<GeometryMapObject>
        get() = _objects()

    val position: GeoPointWithElevation
        get() = _position()

    val geometryObject: GeometryMapObject
        get() = _geometryObject()

    private external fun _objectCount(): Int

    private external fun _objects(): List<GeometryMapObject>

    private external fun _position(): GeoPointWithElevation

    private external fun _geometryObject(): GeometryMapObject

    companion object
}
