/*
 * Adapts a caller-supplied MapGestureRecognitionEngine to the map's adapter interface. Motion
 * events, PPI changes, resets and closing are forwarded to the engine unchanged, and events the
 * engine emits are routed into the MapEventProcessor.
 */
package ru.alneria.sdk.map

import android.view.MotionEvent

/**
 * Wrapper for setting custom gesture engine in map
 */
class CustomGestureRecognitionEngineAdapter(
    private val mapEventProcessor: MapEventProcessor,
    private val gestureRecognitionEngine: MapGestureRecognitionEngine
) : MapGestureRecognitionEngineAdapter() {

    init {
        // This is wired once at construction, so every event the engine sends from then on reaches
        // the processor; the adapter keeps no other state.
        gestureRecognitionEngine.setMapEventSender(object : MapEventSender {
            override fun sendEvent(event: Event) {
                mapEventProcessor.processEvent(event)
            }
        })
    }

    override fun close() {
        gestureRecognitionEngine.close()
    }

    override fun onDevicePpiChanged(devicePpi: DevicePpi) {
        gestureRecognitionEngine.onDevicePpiChanged(devicePpi)
    }

    override fun processMotionEvent(event: MotionEvent): Boolean {
        return gestureRecognitionEngine.processMotionEvent(event)
    }

    override fun resetRecognitionState() {
        gestureRecognitionEngine.resetRecognitionState()
    }
}
