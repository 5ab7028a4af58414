package ru.alneria.sdk.road_events

/**
 * Тип автора дорожного события.
 */
enum class AuthorType(val value: Int) {
    USER(0),
    OPERATOR(1);

    companion object
}
