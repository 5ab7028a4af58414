package ru.alneria.sdk.directory

/**
 * Расписание в зависимости от часа.
 * Вчерашний или завтрашний день также могут находится в рамках этого расписания
 * если начало действия и дейтвия заканчивается после 00 часов 00 минут.
 */
public data class PublicTransportPlatformSchedule(
    /**
     * Расписание в зависимости от часа.
     */
    val schedule: PublicTransportSchedule,
    /**
     * Начало действия расписания.
     *
     * Время отчитывается от 00:00:00 локального дня в секундах.
     */
    val startTime: Long = 0,
    /**
     * Начало действия расписания.
     *
     * Время отчитывается от UNIX-эпохи в секундах.
     */
    val startTimeUtc: Long = 0,
) {
    /**
     * Only the two start times have defaults, so a schedule must always be passed. The empty
     * companion object allows extensions to be declared on the type.
     */
    public companion object
}
