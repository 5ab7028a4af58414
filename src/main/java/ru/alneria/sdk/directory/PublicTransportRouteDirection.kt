package ru.alneria.sdk.directory

/**
 * Маршрутное направление.
 *
 * @param id ID маршрутного направления.
 * @param type Тип маршрутного направления.
 * @param geometry Линия маршрутного направления.
 * @param platforms Список остановочных пунктов маршрутного направления.
 */
public data class PublicTransportRouteDirection(
        public val id: PublicTransportRouteDirectionId,
        public val type: PublicTransportRouteDirectionType,
        public val geometry: PublicTransportRouteGeometry?,
        public val platforms: List<PublicTransportPlatform>
    ) {
    /**
     * Empty companion object gives a place for static-style extensions. A direction may have no
     * geometry, so callers must handle null.
     */
    public companion object
}
