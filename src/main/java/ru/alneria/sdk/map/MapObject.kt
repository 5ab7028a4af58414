package ru.alneria.sdk.map

import ru.alneria.sdk.NativeObject

/**
 * Базовый класс объектов на карте.
 */
open class MapObject(nativePtr: Long) : NativeObject(nativePtr) {
    /**
     * Any data the application binds to the object. It is kept on the native object, so every
     * wrapper of the same object sees it.
     */
    var userData: Any?
        get() = _userData()
        set(value) = _setUserData(value)

    private external fun _userData(): Any?

    private external fun _setUserData(userData: Any?)

    companion object
}
