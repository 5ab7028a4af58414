/*
 * Three states of the traffic score, coded 0 to 2 in value.
 */
package ru.alneria.sdk.traffic

/**
 * Состояние балла пробок.
 */
enum class TrafficScoreState(val value: Int) {
    PENDING(0),
    READY(1),
    UNAVAILABLE(2);

    companion object
}
