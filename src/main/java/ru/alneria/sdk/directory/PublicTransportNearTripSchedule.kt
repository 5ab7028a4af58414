package ru.alneria.sdk.directory

/**
 * Расписание для нескольких остановок.
 */
public data class PublicTransportNearTripSchedule(
    /**
     * Основной период расписания.
     *
     * Предпочтительный период среди расписаний для всех остановок (см. платформы).
     *
     * В случае отсутствия общего расписания значение не заполняется.
     */
    val period: Byte?,

    val platformTimes: List<PublicTransportDirectoryPlatformDepartureInfo>,
) {
    /**
     * The empty companion object allows type-level extensions. A null period means the stops share
     * no common schedule.
     */
    public companion object
}
