/*
 * Native-backed map source whose Context constructor gets its pointer from the native _constructor
 * call.
 */
package ru.alneria.sdk.map

import ru.alneria.sdk.Context

class TrafficSource(nativePtr: Long) : Source(nativePtr) {

    constructor(context: Context) : this(_constructor(context))

    companion object {
        @JvmStatic
        private external fun _constructor(context: Context): Long
    }
}
