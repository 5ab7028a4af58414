package ru.alneria.sdk.directory

import ru.alneria.sdk.DgisObjectId

/**
 * Информация о маршруте общественного транспорта
 * @property id Идентификатор маршрута
 * @property name Номер маршрута общественного транспорта
 * @property routeType Тип маршрута
 * @property color Цвет маршрута
 * @property fromToStationNames Название станций
 * @property directions Список направлений
 */
data class PublicTransportDirectoryRouteInfo internal constructor(
    val id: DgisObjectId,
    val name: String,
    val routeType: PublicTransportRouteType,
    val color: Int?,
    val fromToStationNames: PublicTransportDirectoryRouteDirectionNamesInfo?,
    val directions: List<PublicTransportRouteDirection>,
) {
    /**
     * color and fromToStationNames may be null, and data-class equality compares directions
     * element by element.
     */
    companion object
}
