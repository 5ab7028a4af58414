/*
 * Four states of the traffic button, coded 0 to 3 in value.
 */
package ru.alneria.sdk.traffic

/**
 * Состояние кнопки пробок.
 */
enum class TrafficControlStatus(val value: Int) {
    HIDDEN(0),
    DISABLED(1),
    ENABLED(2),
    LOADING(3);

    companion object
}
