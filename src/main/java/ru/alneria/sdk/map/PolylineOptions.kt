package ru.alneria.sdk.map

import ru.alneria.sdk.LevelId
import ru.alneria.sdk.coordinates.GeoPoint

/**
 * Options for @context[Polyline] map object.
 * @param points List of route points. If the list contains less than two points, the route is not displayed.
 * @param width The width of the polyline in @context[LogicalPixel]. By default, the width equals LogicalPixel(1).
 * @param color The color of the polyline line.
 * @param erasedPart The part of the polyline that has been erased. If erasedPart is 0, then nothing is erased. The default is 0.
 * @param dashedPolylineOptions Section to configure dashed. By default, no dashed.
 * @param gradientPolylineOptions Section to configure gradient. By default, no gradient.
 * @param visible Display the object on the map. By default, the map object is displayed.
 * @param userData User data. You can bind to an object any data you need to work with.
 * @param zIndex z-axis index position
 */
public data class PolylineOptions(
  public val points: List<GeoPoint>,
  public val width: LogicalPixel = LogicalPixel(1f),
  public val color: Color = Color(),
  public val erasedPart: Double = 0.0,
  public val dashedPolylineOptions: DashedPolylineOptions? = null,
  public val gradientPolylineOptions: GradientPolylineOptions? = null,
  public val visible: Boolean = true,
  public val userData: Any? = null,
  public val zIndex: ZIndex = ZIndex(0),
  public val levelId: LevelId? = null,
) {
  /**
   * The empty companion object lets extensions be declared on PolylineOptions.Companion. By
   * default the line is visible, 1 logical pixel wide, not erased, and has no dashes or gradient.
   */
  public companion object
}
