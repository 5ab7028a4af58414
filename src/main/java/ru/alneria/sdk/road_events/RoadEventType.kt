/*
 * Six road event types, coded 0 to 5 in value in declaration order.
 */
package ru.alneria.sdk.road_events

/**
 * Типы дорожных событий.
 */
enum class RoadEventType(val value: Int) {
    CAMERA(0),
    ACCIDENT(1),
    ROAD_RESTRICTION(2),
    ROAD_WORKS(3),
    COMMENT(4),
    OTHER(5);

    companion object
}
