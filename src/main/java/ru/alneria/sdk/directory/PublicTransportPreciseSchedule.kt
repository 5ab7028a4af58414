package ru.alneria.sdk.directory

import ru.alneria.sdk.DayTime

/**
 * Расписание следования общественного транспорта по остановке.
 */
public data class PublicTransportPreciseSchedule(
    /**
     * Точное время на момент вызова метода
     */
    val preciseTime: DayTime,
    /**
     * Список ближайших прибытий транспорта.
     *
     * Время отсчитывается от 00:00:00 локального дня в секундах.
     *
     */
    val nextTrips: List<Long>,
    /**
     * Список ближайших прибытий транспорта.
     *
     * Время отсчитывается от UNIX-эпохи в секундах.
     *
     */
    val nextTripsUtc: List<Long>,
) {
    /**
     * The empty companion object allows type-level extensions. Data class equality compares both
     * trip lists element by element, in order.
     */
    public companion object
}
