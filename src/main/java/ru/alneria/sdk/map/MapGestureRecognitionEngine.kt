package ru.alneria.sdk.map

import android.view.MotionEvent

/**
 * Движок распознавания жестов, который задаёт приложение. It turns touches into map events and
 * sends them through the sender it is given.
 */
interface MapGestureRecognitionEngine : AutoCloseable {
    fun setMapEventSender(mapEventSender: MapEventSender)

    fun onDevicePpiChanged(devicePpi: DevicePpi)

    fun processMotionEvent(event: MotionEvent): Boolean

    fun resetRecognitionState()
}
