package ru.alneria.sdk.map

/**
 * Тип анимации перелёта камеры.
 */
enum class CameraAnimationType(val value: Int) {
    DEFAULT(0),
    LINEAR(1),
    SHOW_BOTH_POSITIONS(2);

    companion object
}
