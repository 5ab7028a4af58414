/*
 * Settings for a new circle. Only position and radius are required; the defaults give a black
 * fill, a zero-width black stroke, no dashes, visible, z-index 0 and no level.
 */
package ru.alneria.sdk.map

import ru.alneria.sdk.LevelId
import ru.alneria.sdk.Meter
import ru.alneria.sdk.coordinates.GeoPoint

data class CircleOptions(
    val position: GeoPoint,
    val radius: Meter,
    val color: Color = Color(),
    val strokeWidth: LogicalPixel = LogicalPixel(0f),
    val strokeColor: Color = Color(),
    val dashedStrokeOptions: DashedStrokeCircleOptions? = null,
    val visible: Boolean = true,
    val userData: Any? = null,
    val zIndex: ZIndex = ZIndex(0),
    val levelId: LevelId? = null,
) {
    companion object
}
