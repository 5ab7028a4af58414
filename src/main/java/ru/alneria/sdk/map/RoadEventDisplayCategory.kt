package ru.alneria.sdk.map

/**
 * Категории дорожных событий, показываемых на карте.
 */
enum class RoadEventDisplayCategory(val value: Int) {
    CAMERAS(0),
    ACCIDENTS(1),
    ROAD_RESTRICTIONS(2),
    ROAD_WORKS(3),
    COMMENTS(4),
    OTHER(5);

    companion object
}
