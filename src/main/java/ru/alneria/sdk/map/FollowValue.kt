package ru.alneria.sdk.map

/**
 * Параметр камеры, за которым следит контроллер.
 */
enum class FollowValue(val value: Int) {
    COORDINATES(0),
    ROTATION(1),
    TILT(2),
    STYLE_ZOOM(3);

    companion object
}
