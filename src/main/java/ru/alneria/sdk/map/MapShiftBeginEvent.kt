/*
 * Wraps the native event sent when map moving starts. The secondary constructor creates the native
 * object from a direction, and each read of direction asks the native side again.
 */
package ru.alneria.sdk.map

/**
 * Event of start moving the map.
 */
class MapShiftBeginEvent : Event {
    /** @suppress */
    constructor(nativePtr: Long) : super(nativePtr)

    /** @suppress */
    constructor(inDirection: MapShiftDirection) : this(_constructor(inDirection))

    /**
     * Map shift direction.
     */
    val direction: MapShiftDirection
        get() = _direction()

    private external fun _direction(

    ): MapShiftDirection

    companion object {
        @JvmStatic
        private external fun _constructor(
            @NativeParam(name = "inDirection")
            inDirection: MapShiftDirection
        ): Long
    }
}
