/*
 * Feeds Android touch input to a MapGestureRecognizer and relays its recognized gestures to an
 * optional TouchEventsObserver. Each motion event is split into per-pointer points, and then the
 * event is processed as a whole. Subscriptions to the recognizer's signals are held as closeables
 * and replaced whenever a new observer is set. A drag flag set by the observer callbacks lets
 * resetRecognitionState cancel only a drag that is in progress.
 */
package ru.alneria.sdk.map

import android.view.MotionEvent

class DefaultMapGestureRecognitionEngineAdapter constructor(
    private val recognizer: MapGestureRecognizer
) : MapGestureRecognitionEngineAdapter() {

    /**
     * This is true between a dragBegin and a dragEnd callback, so it only changes while an
     * observer is connected.
     */
    private var processDragEvent = false
    private val connections: MutableList<AutoCloseable> = mutableListOf()
    private var touchEventsObserver: TouchEventsObserver? = null

    private fun clearConnections() {
        connections.forEach(AutoCloseable::close)
        connections.clear()
    }

    // region - AutoCloseable
    override fun close() {
        clearConnections()
        recognizer.close()
    }
    // endregion

    override fun gestureManager(): GestureManager = recognizer.gestureManager

    override fun resetRecognitionState() {
        if (processDragEvent) {
            recognizer.cancel()
            processDragEvent = false
        }
    }

    override fun onDevicePpiChanged(devicePpi: DevicePpi) {
        recognizer.onDevicePpiChanged(devicePpi)
    }

    override fun processMotionEvent(event: MotionEvent): Boolean {
        // A cancelled gesture cancels the recognizer and reports the event as not handled, without
        // adding any of its points.
        if (event.action == MotionEvent.ACTION_CANCEL) {
            recognizer.cancel()
            return false
        }
        for (idx in 0 until event.pointerCount) {
            val pointId = event.getPointerId(idx)
            val pointState = event.getTouchPointState(idx)
            val x = event.getX(idx)
            val y = event.getY(idx)
            // The touch point state is passed as its enum ordinal, so reordering that enum changes
            // the values the recognizer receives.
            recognizer.addTouchPoint(pointId, pointState.ordinal, x, y)
        }
        return recognizer.processTouchEvent(event.eventTime)
    }

    override fun setTouchEventsObserver(touchEventsObserver: TouchEventsObserver?) {
        // Old subscriptions are closed first, so passing null simply disconnects; listOfNotNull
        // drops any signal whose connect returned null.
        clearConnections()

        touchEventsObserver?.let { obs ->
            connections.addAll(
                listOfNotNull(
                    recognizer.tap.connect {
                        obs.onTap(it)
                    },
                    recognizer.longTouch.connect {
                        obs.onLongTouch(it)
                    },
                    recognizer.dragBegin.connect {
                        processDragEvent = true
                        obs.onDragBegin(it)
                    },
                    recognizer.dragMove.connect { obs.onDragMove(it) },
                    recognizer.dragEnd.connect {
                        processDragEvent = false
                        obs.onDragEnd()
                    },
                )
            )
        }

        this.touchEventsObserver = touchEventsObserver
    }
}
