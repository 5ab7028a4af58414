package ru.alneria.sdk.map

import ru.alneria.sdk.NativeObject

/**
 * Object manager object.
 * Provides interface for adding and removing map objects.
 * Also can clusterize the map objects.
 */
class MapObjectManager : NativeObject {
    /** @suppress */
    constructor(nativePtr: Long) : super(nativePtr)


    /**
     * Builds the native manager first and passes its handle to the primary constructor. A null
     * layerId places objects in the map's default layer.
     */
    constructor(
        map: Map, // Map where the object manager will place objects
        layerId: String? = null // Layer id in the @a map. If null, objects will place
    // in the default map layer.
    ) : this(_constructor(map, layerId = layerId))


    /**
     * Add all objects to map.
     *
     * @param objects Objects to add.
     */
    external fun addObjects(
        @NativeParam(name = "objects")
        objects: List<SimpleMapObject>
    ): Unit

    /**
     * Remove all objects .
     *
     * @param objects Objects to remove.
     */
    external fun removeObjects(
        @NativeParam(name = "objects")
        objects: List<SimpleMapObject>
    ): Unit

    /**
     * Add an object to map.
     *
     * @param item Object to add.
     */
    external fun addObject(
        @NativeParam(name = "item")
        item: SimpleMapObject
    ): Unit

    /**
     * Remove an object to map.
     *
     * @param item Object to remove.
     */
    external fun removeObject(
        @NativeParam(name = "item")
        item: SimpleMapObject
    ): Unit

    /**
     * Remove all objects from map
     */
    external fun removeAll(): Unit

    /**
     *
     * Add and remove objects from map
     *
     * @param objectsToRemove A set of objects to be removed.
     * @param objectsToAdd A set of objects to be added.
     */
    external fun removeAndAddObjects(
        @NativeParam(name = "objectsToRemove")
        objectsToRemove: List<SimpleMapObject>,
        @NativeParam(name = "objectsToAdd")
        objectsToAdd: List<SimpleMapObject>
    ): Unit

    /**
     * Computes clusterization for the given camera position.
     */
    external fun clusteringObjects(
        @NativeParam(name = "position")
        position: CameraPosition
    ): List<MapObject>

    /**
     * Визибилити объект мап объектов
     */
    var isVisible: Boolean
        get() = _isVisible()
        set(visible) {
            // Nothing is cached on the Kotlin side, so every read of isVisible asks the native
            // object again.
            _setVisible(visible = visible)
        }

    /**
     * Private native getter behind isVisible.
     */
    private external fun _isVisible(

    ): Boolean

    /**
     * Private native setter behind isVisible.
     */
    private external fun _setVisible(
        @NativeParam(name = "visible")
        visible: Boolean
    ): Unit

    /**
     * The factories below return a manager built natively, not through the Kotlin constructors.
     * minZoom defaults to Zoom(0f) and layerId defaults to null, which means the default layer.
     */
    companion object {
        /**
         * Creates object manager with clustering
         *
         * @param map Map where the object manager will place objects
         * @param logicalPixel Size of the cluster bubble
         * @param maxZoom Max zoom that the clusterer considers when computes clusters
         * @param clusterRenderer Callbacks for creating bubble icons.
         * @param minZoom Min zoom that the clusterer considers when computes clusters
         * @param layerId Layer id in the map. If undefined, it will place
         *                in the default map layer.
         */
        @JvmStatic
        external fun withClustering(
            @NativeParam(name = "map")
            map: Map,
            @NativeParam(name = "logicalPixel")
            logicalPixel: LogicalPixel,
            @NativeParam(name = "maxZoom")
            maxZoom: Zoom,
            @NativeParam(name = "clusterRenderer")
            clusterRenderer: SimpleClusterRenderer,
            @NativeParam(name = "minZoom")
            minZoom: Zoom = Zoom(0f),
            @NativeParam(name = "layerId")
            layerId: String? = null
        ): MapObjectManager

        /**
         * Creates object manager with generalization
         *
         * @param map Map where the object manager will place objects
         * @param logicalPixel Size of the cluster bubble
         * @param maxZoom Max zoom that the clusterer considers when computes clusters
         * @param minZoom Min zoom that the clusterer considers when computes clusters
         * @param layerId Layer id in the map. If undefined, it will place
         *                in the default map layer.
         */
        @JvmStatic
        external fun withGeneralization(
            @NativeParam(name = "map")
            map: Map,
            @NativeParam(name = "logicalPixel")
            logicalPixel: LogicalPixel,
            @NativeParam(name = "maxZoom")
            maxZoom: Zoom,
            @NativeParam(name = "minZoom")
            minZoom: Zoom = Zoom(0f),
            @NativeParam(name = "layerId")
            layerId: String? = null
        ): MapObjectManager

        /**
         * Returns a raw native handle, not a wrapper. Only the secondary constructor consumes it.
         */
        @JvmStatic
        private external fun _constructor(
            @NativeParam(name = "map")
            map: Map,
            @NativeParam(name = "layerId")
            layerId: String?
        ): Long
    }
}
