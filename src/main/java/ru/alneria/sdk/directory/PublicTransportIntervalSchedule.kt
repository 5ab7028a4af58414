package ru.alneria.sdk.directory

/**
 * Информация об интервальном расписании общественного транспорта
 * @property period Период
 * @property workHours Расписание работы транспорта
 */
data class PublicTransportIntervalSchedule internal constructor(
    val period: Byte = 0,
    val workHours: PublicTransportIntervalWorkingHours?,
) {
    /**
     * period is a Byte, holding -128..127, and defaults to 0. workHours may be null.
     */
    companion object
}
