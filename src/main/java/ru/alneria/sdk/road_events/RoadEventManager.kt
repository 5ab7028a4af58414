package ru.alneria.sdk.road_events

import java.util.EnumSet
import ru.alneria.sdk.Context
import ru.alneria.sdk.Future
import ru.alneria.sdk.NativeObject
import ru.alneria.sdk.coordinates.GeoPoint

/**
 * Each create call sends a request and returns a Future resolving to its AddEventResult. Only
 * accident, other and roadworks take lanes.
 */
class RoadEventManager internal constructor(nativePtr: Long) : NativeObject(nativePtr) {
    /** Sends creation accident request */
    external fun createAccident(
        location: GeoPoint,
        lanes: EnumSet<Lane>,
        description: String
    ): Future<AddEventResult>

    /** Sends creation camera request */
    external fun createCamera(location: GeoPoint, description: String): Future<AddEventResult>

    /** Sends creation comment request */
    external fun createComment(location: GeoPoint, description: String): Future<AddEventResult>

    /** Sends creation other request */
    external fun createOther(
        location: GeoPoint,
        lanes: EnumSet<Lane>,
        description: String
    ): Future<AddEventResult>

    /** Sends creation road restriction request */
    external fun createRoadRestriction(location: GeoPoint, description: String): Future<AddEventResult>

    /** Sends creation roadworks request */
    external fun createRoadWorks(
        location: GeoPoint,
        lanes: EnumSet<Lane>,
        description: String
    ): Future<AddEventResult>

    companion object {
        /**
         * Creates instance
         * @param context SDK context
         */
        @JvmStatic
        private external fun _constructor(context: Context): Long
    }

    /**
     * Builds the native instance from the SDK context and wraps its pointer.
     */
    constructor(context: Context) : this(_constructor(context))
}
