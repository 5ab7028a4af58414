package ru.alneria.sdk.road_events

/**
 * Состояние действия пользователя над событием.
 */
enum class RoadEventActionState(val value: Int) {
    NOT_SET(0),
    SET(1);

    companion object
}
