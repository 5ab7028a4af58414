/*
 * Four reasons adding a road event can fail, coded 0 to 3 in value.
 */
package ru.alneria.sdk.road_events

/**
 * Ошибка добавления дорожного события.
 */
enum class AddEventError(val value: Int) {
    NETWORK_ERROR(0),
    SERVER_ERROR(1),
    NOT_AUTHORIZED(2),
    INVALID_EVENT(3);

    companion object
}
