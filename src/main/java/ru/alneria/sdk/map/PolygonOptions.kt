package ru.alneria.sdk.map

import ru.alneria.sdk.LevelId
import ru.alneria.sdk.coordinates.GeoPoint

/**
 * Options for [Polygon].
 *
 * @param contours Main and inner contours.
 * A set of GeoPoint arrays corresponding to the inner and outer boundaries
 * of the polygon.
 * The first contour is filled with fillColor, the others are transparent.
 * @param color Color of the polygon.
 * @param strokeWidth Width of the polygon stroke (boundary) in [LogicalPixel].
 * @param strokeColor Color of the stroke (boundary) of the polygon.
 * @param visible Flag for showing/hiding the polygon on the map.
 * @param userData User data
 */
public data class PolygonOptions(
  public val contours: List<List<GeoPoint>>,
  public val color: Color = Color(),
  public val strokeWidth: LogicalPixel = LogicalPixel(0f),
  public val strokeColor: Color = Color(),
  public val visible: Boolean = true,
  public val userData: Any? = null,
  public val zIndex: ZIndex = ZIndex(0),
  public val levelId: LevelId? = null,
) {
  /**
   * The empty companion object lets extension functions be declared on PolygonOptions.Companion.
   */
  public companion object
}
