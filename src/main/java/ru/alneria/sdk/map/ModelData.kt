package ru.alneria.sdk.map

import ru.alneria.sdk.NativeObject

/**
 *  Данные 3D-модели, для отрисовки на карте.
 */
class ModelData internal constructor(
    nativePtr: Long
) : NativeObject(nativePtr) {
    /**
     * The empty companion object allows extensions on ModelData.Companion.
     */
    companion object
}
