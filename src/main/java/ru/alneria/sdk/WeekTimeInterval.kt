/*
 * Pairs a start and a finish WeekTime; nothing checks that start comes first.
 */
package ru.alneria.sdk

/**
 * Интервал внутри недели.
 */
data class WeekTimeInterval(
    val startTime: WeekTime,
    val finishTime: WeekTime,
) {
    companion object
}
