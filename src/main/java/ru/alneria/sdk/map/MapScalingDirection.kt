package ru.alneria.sdk.map

/**
 * Направление изменения масштаба карты.
 */
enum class MapScalingDirection(val value: Int) {
    ZOOM_IN(0),
    ZOOM_OUT(1);

    companion object
}
