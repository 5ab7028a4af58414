/*
 * Produces static map images in native code and returns each result as a Future of ImageData.
 */
package ru.alneria.sdk.map

import androidx.annotation.Keep

import ru.alneria.sdk.Context
import ru.alneria.sdk.Future
import ru.alneria.sdk.NativeObject

@Keep
class StaticMapManagerInternal constructor(nativePtr: Long) : NativeObject(nativePtr) {
    /**
     * Creates the native object from the Context first, then wraps the pointer it returns.
     */
    constructor(context: Context) : this(_constructor(context))

    external fun generate(
        options: StaticMapOptionsInternal
    ):
        Future<
            ImageData
            >

    companion object {
        @JvmStatic
        private external fun _constructor(context: Context): Long
    }
}
