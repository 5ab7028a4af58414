/*
 * Receives touch gestures; empty default bodies let implementers override only the events they
 * need.
 */
package ru.alneria.sdk.map

interface TouchEventsObserver {
    fun onDragBegin(data: DragBeginData) {}

    fun onDragMove(point: ScreenPoint) {}

    fun onDragEnd() {}

    fun onTap(point: ScreenPoint) {}

    fun onLongTouch(point: ScreenPoint) {}
}
