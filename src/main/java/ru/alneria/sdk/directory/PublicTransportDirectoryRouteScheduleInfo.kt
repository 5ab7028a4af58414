package ru.alneria.sdk.directory

import ru.alneria.sdk.DgisObjectId

/**
 * Информация о расписании общественного транспорта
 * @property fullDayPlatforms Расписание платформ общественного транспорта
 * @property nearTrips Расписание ближайших платформ общественного транспорта
 * @property intervalTrips Интервальное расписание общественного транспорта
 */
data class PublicTransportDirectoryRouteScheduleInfo internal constructor(
    val fullDayPlatforms: Map<PublicTransportRouteDirectionId, Map<DgisObjectId, List<PublicTransportPlatformSchedule>>>,
    val nearTrips: Map<PublicTransportRouteDirectionId, Map<DgisObjectId, PublicTransportNearTripSchedule>>,
    val intervalTrips: Map<PublicTransportRouteDirectionId, PublicTransportIntervalSchedule>,
) {
    /**
     * Each map is keyed by direction first, then by DgisObjectId, which is the reverse of the
     * nesting in PublicTransportDirectoryScheduleInfo.
     */
    companion object
}
