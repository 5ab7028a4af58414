package ru.alneria.sdk.map

import ru.alneria.sdk.ScreenSize

/**
 * Изображение.
 */
data class ImageData(
    /**
     * Размер изображения в физических единицах.
     */
    @get:JvmName("getSize")
    val size: ScreenSize,
    /**
     * Формат данных в изображении.
     */
    @get:JvmName("getFormat")
    val format: ImageFormat,
    /**
     * Данные изображения.
     */
    @get:JvmName("getData")
    val data: ByteArray,
) {
    /**
     * The generated equals and hashCode compare data by reference, not by content.
     */
    companion object {}
}
