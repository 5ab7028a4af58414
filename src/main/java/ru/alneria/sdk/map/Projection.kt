/*
 * Converts between screen points and geographic points, and measures distances in either space,
 * through external calls on the pointer held by NativeObject.
 */
package ru.alneria.sdk.map

import ru.alneria.sdk.Meter
import ru.alneria.sdk.NativeObject
import ru.alneria.sdk.coordinates.GeoPoint
import ru.alneria.sdk.geometry.GeoPointWithElevation

public class Projection (nativePtr: Long) : NativeObject (nativePtr) {

  /**
   * Takes screen points and returns meters; distanceOnScreen is its counterpart, taking geo points
   * and returning logical pixels.
   */
  public external fun distanceOnMap(fromPoint: ScreenPoint, toPoint: ScreenPoint): Meter

  public external fun distanceOnScreen(fromGeoPoint: GeoPoint, toGeoPoint: GeoPoint): LogicalPixel

  public external fun mapToScreen(point: GeoPoint): ScreenPoint

  public external fun mapToScreen(point: GeoPointWithElevation): ScreenPoint

  public external fun screenToMap(point: ScreenPoint): GeoPoint

  public external fun screenToMapClipped(point: ScreenPoint): GeoPoint

  public companion object

}
