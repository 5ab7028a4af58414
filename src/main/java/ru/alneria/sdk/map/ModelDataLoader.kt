package ru.alneria.sdk.map

/**
 * Загрузчик данных 3D-модели.
 */
interface ModelDataLoader {
    /**
     * Возвращает массив с бинарными данными 3D-модели.
     */
    fun load(): ByteArray
}
