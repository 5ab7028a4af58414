package ru.alneria.sdk.map

import ru.alneria.sdk.NativeObject
import ru.alneria.sdk.StatefulChannel

/**
 * Manages state for the zoom controls.
 */
class ZoomControlModel(nativePtr: Long) : NativeObject(nativePtr) {

    /**
     * Creates the native model bound to the map; closing it releases that native state.
     */
    constructor(map: Map) : this(_constructor(map))

    /**
     * Returns a channel telling whether the button is enabled.
     */
    external fun isEnabled(button: ZoomControlButton): StatefulChannel<Boolean>

    /**
     * Sets the pressed state of the button.
     */
    external fun setPressed(button: ZoomControlButton, value: Boolean)

    companion object {
        @JvmStatic
        private external fun _constructor(map: Map): Long
    }
}
