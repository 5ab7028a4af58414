package ru.alneria.sdk.map

/**
 * How an animated camera move ended.
 */
enum class CameraAnimatedMoveResult(val value: Int) {
    FINISHED(0),
    INTERRUPTED(1);

    companion object
}
