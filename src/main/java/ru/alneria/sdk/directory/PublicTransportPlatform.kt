package ru.alneria.sdk.directory

import ru.alneria.sdk.DgisObjectId
import ru.alneria.sdk.coordinates.GeoPoint

/**
 * Остановка общественного транспорта. Может располагаться по одному адресу с другими остановками или
 * находиться отдельно от них. У каждого транспортного маршрута может
 * быть одна или несколько остановок (см. пересадки). В одном пункте может быть несколько остановок,
 * и их часто объединяют в станцию.
 */
public data class PublicTransportPlatform(
    public val id: DgisObjectId,
    public val stationId: DgisObjectId,
    public val name: String,
    public val description: String?,
    /**
     * Пересадки на остановке — через неё проходят маршруты
     */
    public val transitions: List<PublicTransportPlatformTransition>,
    public val position: GeoPoint?,
) {
    /**
     * Data class equality compares every field, so two platforms with the same id but different
     * transitions or positions are not equal. The empty companion object allows type-level
     * extensions.
     */
    public companion object
}
