package ru.alneria.sdk.directory

import ru.alneria.sdk.NativeObject

/**
 * Места парковки для специальных целей. Its data stays in the native engine.
 */
class SpecialSpace internal constructor(nativePtr: Long) : NativeObject(nativePtr) {
    companion object
}
