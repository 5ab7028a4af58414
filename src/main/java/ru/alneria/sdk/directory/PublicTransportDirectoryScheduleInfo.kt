package ru.alneria.sdk.directory

import ru.alneria.sdk.DgisObjectId

/**
 * @property routeSchedules Расписание общественного транспорта для каждого маршрута
 * @property fullDayPlatforms Информация о тайм платформ общественного транспорта
 * @property nearTrips Информация о ближайших остановках общественного транспорта
 */
data class PublicTransportDirectoryScheduleInfo internal constructor(
    val routeSchedules: Map<DgisObjectId, PublicTransportDirectoryRouteScheduleInfo>,
    val fullDayPlatforms: Map<DgisObjectId, Map<PublicTransportRouteDirectionId, List<PublicTransportPlatformSchedule>>>,
    val nearTrips: Map<DgisObjectId, Map<PublicTransportRouteDirectionId, PublicTransportNearTripSchedule>>,
) {
    /**
     * Outer keys here are DgisObjectId with directions inside, which is the reverse of the maps in
     * each route's schedule.
     */
    companion object
}
