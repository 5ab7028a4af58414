package ru.alneria.sdk.directory

import ru.alneria.sdk.NativeObject

/**
 * Фильтр сортировки. Its data stays in the native engine.
 */
class SortingFilter internal constructor(nativePtr: Long) : NativeObject(nativePtr) {
    companion object
}
