package ru.alneria.sdk.directory

import ru.alneria.sdk.NativeObject

/**
 * Base of the filter widgets (checkbox, group of items, range).
 */
open class Widget internal constructor(nativePtr: Long) : NativeObject(nativePtr) {
    companion object
}
