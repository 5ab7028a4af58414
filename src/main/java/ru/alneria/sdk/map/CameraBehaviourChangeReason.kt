package ru.alneria.sdk.map

/**
 * Причина изменения режима слежения камеры.
 */
enum class CameraBehaviourChangeReason(val value: Int) {
    APPLICATION(0),
    GESTURES(1);

    companion object
}
