package ru.alneria.sdk.directory

import ru.alneria.sdk.NativeObject

/**
 * Лицензия организации. Its data stays in the native engine.
 */
class TradeLicense internal constructor(nativePtr: Long) : NativeObject(nativePtr) {
    companion object
}
