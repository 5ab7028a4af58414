/*
 * A handle to a native image: it passes its pointer to NativeObject and declares no members of its
 * own.
 */
package ru.alneria.sdk.map

import ru.alneria.sdk.NativeObject

/**
 * Изображение.
 */
class Image (nativePtr: Long) : NativeObject (nativePtr) {
    companion object {}
}
