/*
 * Context holds only a native pointer passed to NativeObject; its companion is empty.
 */
package ru.alneria.sdk

/**
 * Контекст.
 */
class Context(nativePtr: Long) : NativeObject(nativePtr) {
    companion object
}
