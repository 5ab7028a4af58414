package ru.alneria.sdk.map

import ru.alneria.sdk.Duration

/**
 * Базовый класс для всех событий ввода.
 */
public open class InputEvent(nativePtr: NativePtr): Event(nativePtr) {
    /**
     * Read from the native event on every access.
     */
    public val timestamp: Duration
        get() = _timestamp()

    private external fun _timestamp(): Duration

    public companion object
}
