package ru.alneria.sdk.road_events

/**
 * Действия пользователя над дорожным событием.
 */
enum class RoadEventActionType(val value: Int) {
    LIKE(0),
    DISLIKE(1),
    CONFIRMATION(2),
    DISPROOF(3);

    companion object
}
