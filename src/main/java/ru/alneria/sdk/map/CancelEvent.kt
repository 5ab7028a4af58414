/*
 * An Event whose no-argument constructor takes its native pointer from the private static external
 * _constructor.
 */
package ru.alneria.sdk.map

class CancelEvent(nativePtr: Long) : Event(nativePtr) {
    /* Constructors */
    constructor() : this(_constructor())

    companion object {
        @JvmStatic
        private external fun _constructor(): Long;
    }
}
