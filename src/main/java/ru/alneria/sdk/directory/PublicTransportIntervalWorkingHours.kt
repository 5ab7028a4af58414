package ru.alneria.sdk.directory

/**
 * Интервал работы.
 */
public data class PublicTransportIntervalWorkingHours(
    /**
     * Начало следования транспорта.
     *
     * Время отсчитывается от 00:00:00 локального дня в секундах.
     */
    val startTime: Long = 0,
    /**
     * Начало следования транспорта.
     *
     * Время отсчитывается от UNIX-эпохи в секундах.
     */
    val startTimeUtc: Long = 0,
    /**
     * Конец следования транспорта.
     *
     * Время отсчитывается от 00:00:00 локального дня в секундах.
     */
    val finishTime: Long = 0,
    /**
     * Конец следования транспорта.
     *
     * Время отсчитывается от UNIX-эпохи в секундах.
     */
    val finishTimeUtc: Long = 0,
) {
    /**
     * The empty companion object lets extension functions be declared on the type. The local and
     * UTC fields describe the same moments, and all default to zero.
     */
    public companion object
}
