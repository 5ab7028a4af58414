package ru.alneria.sdk.map

/**
 * Начало прямого управления картой, например с пульта автомобиля.
 */
class DirectMapControlBeginEvent(nativePtr: Long) : Event(nativePtr) {
    constructor() : this(_constructor())

    companion object {
        @JvmStatic
        private external fun _constructor(): Long
    }
}
