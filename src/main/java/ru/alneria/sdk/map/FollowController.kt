package ru.alneria.sdk.map

import ru.alneria.sdk.NativeObject

/**
 * Базовый класс контроллеров слежения камеры.
 */
open class FollowController(nativePtr: Long) : NativeObject(nativePtr) {
    companion object
}
