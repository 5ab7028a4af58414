/*
 * The public constructor creates the native event from the zoom delta, timestamp and scaling
 * centre, then hands the returned pointer to the Event base.
 */
package ru.alneria.sdk.map

import ru.alneria.sdk.Duration

/**
 * Изменение масштаба карты при прямом управлении: zoomDelta уровней масштаба вокруг scalingCenter.
 */
class DirectMapScalingEvent(nativePtr: Long) : Event(nativePtr) {
    /**
     * Arguments go to the native constructor in the same order as its NativeParam names.
     */
    constructor(zoomDelta: Float, timestamp: Duration, scalingCenter: ScreenPoint) :
        this(_constructor(zoomDelta, timestamp, scalingCenter))

    companion object {
        @JvmStatic
        private external fun _constructor(
            @NativeParam(name = "zoomDelta")
            zoomDelta: Float,
            @NativeParam(name = "timestamp")
            timestamp: Duration,
            @NativeParam(name = "scalingCenter")
            scalingCenter: ScreenPoint
        ): Long
    }
}
