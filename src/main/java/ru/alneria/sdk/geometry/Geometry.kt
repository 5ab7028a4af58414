/*
 * Open base over a native pointer that specific geometry types extend.
 */
package ru.alneria.sdk.geometry

import ru.alneria.sdk.NativeObject

/**
 * Базовый класс геометрий.
 */
open class Geometry(nativePtr: Long) : NativeObject(nativePtr) {
    companion object
}
