package ru.alneria.sdk

/**
 * Время внутри недели: день недели и время суток.
 */
data class WeekTime(
    val weekDay: WeekDay,
    val time: DayTime,
) {
    companion object
}
