package ru.alneria.sdk.map

import ru.alneria.sdk.NativeObject

/**
 * load has no Kotlin body. It is bound to a native function through JNI, so the IDE check is
 * silenced.
 */
@Suppress("KotlinJniMissingFunction")
internal class ModelDataLoaderImpl internal constructor(
    nativePtr: Long
) : NativeObject(nativePtr),
    ModelDataLoader {

    /**
     *  Функция загрузки данных.
     *  Возвращает массив с бинарными данными 3D-модели.
     */
    external override fun load(): ByteArray

    companion object
}
