/*
 * Wraps a native recognizer bound to one map. For each touch frame the caller adds every pointer
 * with addTouchPoint and then calls processTouchEvent with the frame's time. Recognized taps, long
 * touches and drag stages come out through the channel properties. Each property calls into the
 * native side on every read rather than caching the result.
 */
package ru.alneria.sdk.map

import ru.alneria.sdk.Channel
import ru.alneria.sdk.NativeObject

/**
 * Распознаватель жестов карты по умолчанию. Touch points of one frame are added first and then
 * processed together.
 */
class MapGestureRecognizer : NativeObject {
    constructor(nativePtr: Long) : super(nativePtr)

    /**
     * Creates the native recognizer for map and wraps the pointer it returns.
     */
    constructor(map: Map) : this(_constructor(map))

    val gestureManager: GestureManager
        get() = _gestureManager()

    val tap: Channel<ScreenPoint>
        get() = _tap()

    val longTouch: Channel<ScreenPoint>
        get() = _longTouch()

    val dragBegin: Channel<DragBeginData>
        get() = _dragBegin()

    val dragMove: Channel<ScreenPoint>
        get() = _dragMove()

    val dragEnd: Channel<Unit>
        get() = _dragEnd()

    /**
     * state is the ordinal of [TouchPointState].
     */
    external fun addTouchPoint(pointId: Int, state: Int, x: Float, y: Float)

    /**
     * Returns whether the frame was consumed.
     */
    external fun processTouchEvent(eventTime: Long): Boolean

    external fun cancel()

    external fun onDevicePpiChanged(devicePpi: DevicePpi)

    private external fun _gestureManager(): GestureManager

    private external fun _tap(): Channel<ScreenPoint>

    private external fun _longTouch(): Channel<ScreenPoint>

    private external fun _dragBegin(): Channel<DragBeginData>

    private external fun _dragMove(): Channel<ScreenPoint>

    private external fun _dragEnd(): Channel<Unit>

    companion object {
        // JvmStatic makes this a static method of the class, so the native side can bind it
        // without a companion instance.
        @JvmStatic
        private external fun _constructor(
            @NativeParam(name = "map")
            map: Map
        ): Long
    }
}
