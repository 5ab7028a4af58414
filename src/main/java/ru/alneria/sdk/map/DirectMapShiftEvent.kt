/*
 * Event that shifts the map under direct control. The public constructor builds the native event
 * from the screen shift, the point it applies to and a timestamp, then passes its pointer to
 * Event.
 */
package ru.alneria.sdk.map

import ru.alneria.sdk.Duration

/**
 * Сдвиг карты при прямом управлении.
 */
class DirectMapShiftEvent(nativePtr: Long) : Event(nativePtr) {
    constructor(screenShift: ScreenShift, shiftPoint: ScreenPoint, timestamp: Duration) :
        this(_constructor(screenShift, shiftPoint, timestamp))

    companion object {
        @JvmStatic
        private external fun _constructor(
            @NativeParam(name = "screenShift")
            screenShift: ScreenShift,
            @NativeParam(name = "shiftPoint")
            shiftPoint: ScreenPoint,
            @NativeParam(name = "timestamp")
            timestamp: Duration
        ): Long
    }
}
