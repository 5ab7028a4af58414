/*
 * Image data formats, each with an integer code in value.
 */
package ru.alneria.sdk.map

/**
 * Формат данных изображения.
 */
enum class ImageFormat(val value: Int) {
    PNG(0),
    SVG(1),
    LOTTIE_JSON(2),
    RGBA_8888(3);

    companion object
}
