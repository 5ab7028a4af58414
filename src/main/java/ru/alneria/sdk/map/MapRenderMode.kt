package ru.alneria.sdk.map

/**
 * Вид, в который рисуется карта: SurfaceView или TextureView.
 */
enum class MapRenderMode(val value: Int) {
    SURFACE(0),
    TEXTURE(1);

    companion object
}
