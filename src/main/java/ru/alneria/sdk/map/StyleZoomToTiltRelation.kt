package ru.alneria.sdk.map

/**
 * Зависимость наклона камеры от стилевого масштаба.
 */
interface StyleZoomToTiltRelation {
    fun styleZoomToTilt(styleZoom: StyleZoom): Tilt
}
