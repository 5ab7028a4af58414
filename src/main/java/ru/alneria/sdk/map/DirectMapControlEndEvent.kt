/*
 * Event that ends direct map control at the given timestamp. The constructor makes the native
 * event and passes its pointer to Event.
 */
package ru.alneria.sdk.map

import ru.alneria.sdk.Duration

/**
 * Конец прямого управления картой.
 */
class DirectMapControlEndEvent(nativePtr: Long) : Event(nativePtr) {
    constructor(timestamp: Duration) : this(_constructor(timestamp))

    companion object {
        @JvmStatic
        private external fun _constructor(
            @NativeParam(name = "timestamp")
            timestamp: Duration
        ): Long
    }
}
