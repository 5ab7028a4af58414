package ru.alneria.sdk

/**
 * Base of the objects that live in the native engine. The Kotlin object only keeps the pointer;
 * the native side is released once, on close or when the Kotlin object is collected.
 */
open class NativeObject(internal val _nativePtr: Long) : AutoCloseable {
    private val cleanable: Cleanable = _nativePtr.let { ptr -> cleaner.register(this) { destroy(ptr) } }

    override fun close() {
        cleanable.clean()
    }

    companion object {
        private val cleaner = Cleaner()

        @JvmStatic
        private external fun destroy(nativePtr: Long)
    }
}
