/*
 * A source of geometry objects that does not depend on tile data, kept in native memory. Objects
 * are added, removed or cleared through external calls. The objects and sourceAttributes
 * properties ask native code on every read.
 */
package ru.alneria.sdk.map

/**
 * Источник с геометрическими объектами, не связанный с данными из тайлов.
 */
class GeometryMapObjectSource (nativePtr: Long) : Source (nativePtr) {
    @Suppress("ComplexCondition")
    external fun addObject(
    item: GeometryMapObject,
    ): Unit
    @Suppress("ComplexCondition")
    external fun addObjects(
    objects: List<GeometryMapObject>,
    ): Unit
    @Suppress("ComplexCondition")
    external fun clear(
    ): Unit
    /**
     * Takes a camera position and returns MapObject elements, not GeometryMapObject, so callers
     * must not assume the narrower type.
     */
    @Suppress("ComplexCondition")
    external fun clusteringObjects(
    position: CameraPosition,
    ): List<MapObject>
    @Suppress("ComplexCondition")
            /**
             * Объекты, добавленные в источник.
             */
    val objects: List<GeometryMapObject>
        get() = _objects()

    @Suppress("ComplexCondition")
            /**
             * Атрибуты источника.
             */
    val sourceAttributes: Attributes
        get() = _sourceAttributes()
    /**
     * Passes both lists in one native call instead of a removeObjects call followed by an
     * addObjects call.
     */
    @Suppress("ComplexCondition")
    external fun removeAndAddObjects(
    objectsToRemove: List<GeometryMapObject>,
    objectsToAdd: List<GeometryMapObject>,
    ): Unit
    @Suppress("ComplexCondition")
    external fun removeObject(
    item: GeometryMapObject,
    ): Unit
    @Suppress("ComplexCondition")
    external fun removeObjects(
    objects: List<GeometryMapObject>,
    ): Unit

    private external fun _objects(
    ): List<GeometryMapObject>
    private external fun _sourceAttributes(
    ): Attributes
    companion object {}
}
