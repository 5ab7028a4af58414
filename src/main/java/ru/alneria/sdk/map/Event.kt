package ru.alneria.sdk.map

import ru.alneria.sdk.NativeObject

/**
 * Базовый класс событий, передаваемых карте.
 */
open class Event(nativePtr: Long) : NativeObject(nativePtr) {
    companion object
}
