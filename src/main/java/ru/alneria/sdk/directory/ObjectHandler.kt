/*
 * Wraps a native suggest handler whose item getter asks the engine for the chosen directory object
 * on every read.
 */
package ru.alneria.sdk.directory

import ru.alneria.sdk.NativeObject

/**
 * Выбор подсказки выбирает объект справочника.
 */
class ObjectHandler internal constructor(nativePtr: Long) : NativeObject(nativePtr) {
    private external fun _item(): DirectoryObject

    val item: DirectoryObject
        get() = _item()

    companion object
}
