package ru.alneria.sdk.platform

import ru.alneria.sdk.NativeObject

/**
 * Интерфейс взаимодействия с кэшем ответов {@link HttpClient}.
 */
class HttpCacheManager(nativePtr: Long): NativeObject(nativePtr) {
    companion object

    /**
     * Текущий размер кэша.
     */
    val currentSize: Long
        get() = _getCurrentSize()

    /**
     * Максимально допустимый размер кэша.
     */
    var maxSize: Long
        get() = _getMaxSize()
        set(value) {
            // The value is forwarded as is, with no range check on the Kotlin side.
            _setMaxSize(value)
        }

    /**
     * Очистка кэша.
     */
    external fun clear()

    /**
     * Every property access calls into native code; nothing is cached here.
     */
    private external fun _getCurrentSize(): Long

    private external fun _getMaxSize(): Long

    private external fun _setMaxSize(size: Long)
}
