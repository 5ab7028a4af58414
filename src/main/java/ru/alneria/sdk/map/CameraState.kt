/*
 * Camera states the engine reports, each carrying its integer code in value.
 */
package ru.alneria.sdk.map

/**
 * Состояние камеры.
 */
enum class CameraState(val value: Int) {
    FREE(0),
    BUSY(1),
    FLY(2),
    FOLLOW_POSITION(3);

    companion object
}
