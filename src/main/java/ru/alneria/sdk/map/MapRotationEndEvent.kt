package ru.alneria.sdk.map

/**
 * Event of finish rotating the map.
 */
class MapRotationEndEvent : Event {
    /** @suppress */
    constructor(nativePtr: Long) : super(nativePtr)

    /** @suppress */
    constructor() : this(_constructor())

    companion object {
        // Creates the native event and returns its handle for the secondary constructor.
        @JvmStatic
        private external fun _constructor(

        ): Long
    }
}
