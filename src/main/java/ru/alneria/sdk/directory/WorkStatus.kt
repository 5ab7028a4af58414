package ru.alneria.sdk.directory

import ru.alneria.sdk.NativeObject

/**
 * Статус работы организации. Its data stays in the native engine.
 */
class WorkStatus internal constructor(nativePtr: Long) : NativeObject(nativePtr) {
    companion object
}
