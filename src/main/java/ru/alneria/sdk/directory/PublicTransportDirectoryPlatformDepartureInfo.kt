package ru.alneria.sdk.directory

import ru.alneria.sdk.DayTime
import ru.alneria.sdk.DgisObjectId

/**
 * Времени отбытия до следующей платформы
 * @property platformId Идентификаор
 * @property departureTime Время отбытия
 */
data class PublicTransportDirectoryPlatformDepartureInfo internal constructor(
    val platformId: DgisObjectId,
    val departureTime: ru.alneria.sdk.DayTime = ru.alneria.sdk.DayTime(0, 0),
) {
    /**
     * departureTime defaults to DayTime(0, 0) when omitted, while platformId must always be given.
     */
    companion object
}
