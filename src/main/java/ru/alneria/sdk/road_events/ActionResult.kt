package ru.alneria.sdk.road_events

/**
 * Результат действия над дорожным событием.
 */
enum class ActionResult(val value: Int) {
    OK(0),
    NETWORK_ERROR(1),
    SERVER_ERROR(2),
    NOT_AUTHORIZED(3);

    companion object
}
