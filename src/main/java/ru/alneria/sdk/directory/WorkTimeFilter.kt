package ru.alneria.sdk.directory

import ru.alneria.sdk.NativeObject

/**
 * Фильтр по времени работы. Its data stays in the native engine.
 */
class WorkTimeFilter internal constructor(nativePtr: Long) : NativeObject(nativePtr) {
    companion object
}
