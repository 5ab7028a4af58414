package ru.alneria.sdk.map

import android.view.MotionEvent

/**
 * Common face of the default and the custom gesture engines.
 */
abstract class MapGestureRecognitionEngineAdapter : AutoCloseable {
    /**
     * Only the default engine has a gesture manager.
     */
    open fun gestureManager(): GestureManager? = null

    abstract fun onDevicePpiChanged(devicePpi: DevicePpi)

    abstract fun processMotionEvent(event: MotionEvent): Boolean

    abstract fun resetRecognitionState()

    /**
     * Only the default engine reports taps and drags; the custom one ignores the observer.
     */
    open fun setTouchEventsObserver(touchEventsObserver: TouchEventsObserver?) {}
}
