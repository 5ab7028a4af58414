package ru.alneria.sdk

/**
 * Управление памятью, занимаемой SDK.
 */
class SystemMemoryManager(nativePtr: Long) : NativeObject(nativePtr) {
    /**
     * Releases caches the engine can rebuild.
     */
    external fun reduceMemoryUsage()

    companion object
}
