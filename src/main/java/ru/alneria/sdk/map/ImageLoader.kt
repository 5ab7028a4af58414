package ru.alneria.sdk.map

/**
 * Загрузчик данных изображения.
 */
interface ImageLoader {
    fun load(): ImageData
}
