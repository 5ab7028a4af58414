/*
 * A map event with no parameters, whose public constructor gets its native pointer from a static
 * native factory.
 */
package ru.alneria.sdk.map

public class RotateMapToNorthEvent internal constructor(nativePtr: NativePtr) : Event(nativePtr) {
    public constructor() : this(_constructor())

    public companion object {
        @JvmStatic
        private external fun _constructor(): NativePtr
    }
}
