package ru.alneria.sdk.directory

import ru.alneria.sdk.NativeObject

/**
 * Адрес объекта справочника. Its data stays in the native engine.
 */
class Address internal constructor(nativePtr: Long) : NativeObject(nativePtr) {
    companion object
}
