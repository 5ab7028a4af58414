package ru.alneria.sdk.map

import android.view.MotionEvent

/**
 * State of one pointer in a touch frame. The recognizer receives it by ordinal.
 */
enum class TouchPointState {
    PRESSED,
    MOVED,
    RELEASED,
}

/**
 * Only the pointer that the action is about goes down or up; every other one has moved.
 */
internal fun MotionEvent.getTouchPointState(pointerIndex: Int): TouchPointState =
    when (actionMasked) {
        MotionEvent.ACTION_DOWN -> TouchPointState.PRESSED
        MotionEvent.ACTION_POINTER_DOWN ->
            if (pointerIndex == actionIndex) TouchPointState.PRESSED else TouchPointState.MOVED
        MotionEvent.ACTION_UP -> TouchPointState.RELEASED
        MotionEvent.ACTION_POINTER_UP ->
            if (pointerIndex == actionIndex) TouchPointState.RELEASED else TouchPointState.MOVED
        else -> TouchPointState.MOVED
    }
