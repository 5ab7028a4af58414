/*
 * Wraps the native event sent when map rotation starts. The secondary constructor creates the
 * native object from a direction, and each read of direction asks the native side again.
 */
package ru.alneria.sdk.map

/**
 * Event of start rotating the map.
 */
class MapRotationBeginEvent : Event {
    /** @suppress */
    constructor(nativePtr: Long) : super(nativePtr)

    /** @suppress */
    constructor(inDirection: MapRotationDirection) : this(_constructor(inDirection))

    /**
     * Map rotation direction.
     */
    val direction: MapRotationDirection
        get() = _direction()

    private external fun _direction(

    ): MapRotationDirection

    companion object {
        @JvmStatic
        private external fun _constructor(
            @NativeParam(name = "inDirection")
            inDirection: MapRotationDirection
        ): Long
    }
}
