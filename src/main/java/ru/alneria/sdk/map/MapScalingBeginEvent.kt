/*
 * Wraps the native event sent when map zooming starts. The secondary constructor creates the
 * native object from a direction, and each read of direction asks the native side again.
 */
package ru.alneria.sdk.map

/**
 * Event of start zooming the map.
 */
class MapScalingBeginEvent : Event {
    /** @suppress */
    constructor(nativePtr: Long) : super(nativePtr)

    /** @suppress */
    constructor(inDirection: MapScalingDirection) : this(_constructor(inDirection))

    /**
     * Map scaling direction.
     */
    val direction: MapScalingDirection
        get() = _direction()

    private external fun _direction(

    ): MapScalingDirection

    companion object {
        @JvmStatic
        private external fun _constructor(
            @NativeParam(name = "inDirection")
            inDirection: MapScalingDirection
        ): Long
    }
}
