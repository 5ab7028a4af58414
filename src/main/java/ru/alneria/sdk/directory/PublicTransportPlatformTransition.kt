package ru.alneria.sdk.directory

import ru.alneria.sdk.DgisObjectId

/**
 * Step for finding route directions. Describes which bus can be take from this platform:
 * name, type of transport and color of route widget (if available)
 */
public data class PublicTransportPlatformTransition(
    public val routeId: DgisObjectId,
    public val routeName: String,
    public val routeType: PublicTransportRouteType,
    public val color: Int?,
    public val stationId: DgisObjectId,
    public val stationName: String,
) {
    /**
     * The color is nullable because the route widget colour may be missing. The empty companion
     * object allows type-level extensions.
     */
    public companion object
}
