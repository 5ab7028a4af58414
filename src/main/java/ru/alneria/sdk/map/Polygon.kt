/*
 * Wraps a native polygon map object. Every public property reads and writes through a private
 * external function, so nothing is stored on the Kotlin side and each access reaches native state.
 * An instance comes either from an existing native pointer or from PolygonOptions; in the latter
 * case the native constructor returns the pointer handed to SimpleMapObject.
 */
package ru.alneria.sdk.map

import ru.alneria.sdk.coordinates.GeoPoint

/**
 * The polygon can be drawn on the map and contains:
 * - geometry;
 * - fill-color;
 * - stroke-width;
 * - stroke-color;
 * - visibility;
 * - userData;
 * - zIndex;
 */
public class Polygon (nativePtr: Long) : SimpleMapObject (nativePtr) {

  public var color: Color
    get() = this._color()
    set(value) = this._setColor(value)

  /**
   * The outer list holds separate contours, and each inner list holds the points of one contour.
   */
  public var contours: List<List<GeoPoint>>
    get() = this._contours()
    set(value) = this._setContours(value)

  public var strokeColor: Color
    get() = this._strokeColor()
    set(value) = this._setStrokeColor(value)

  public var strokeWidth: LogicalPixel
    get() = this._strokeWidth()
    set(value) = this._setStrokeWidth(value)

  private external fun _color(): Color

  private external fun _contours(): List<List<GeoPoint>>

  private external fun _setColor(_na: Color)

  private external fun _setContours(_na: List<List<GeoPoint>>)

  private external fun _setStrokeColor(_na: Color)

  private external fun _setStrokeWidth(_na: LogicalPixel)

  private external fun _strokeColor(): Color

  private external fun _strokeWidth(): LogicalPixel

  public companion object {
    @JvmStatic
    private external fun _constructor(options: PolygonOptions): Long
  }

  /**
   * Native code builds the polygon from the options, and the returned pointer goes to the primary
   * constructor.
   */
  public constructor(options: PolygonOptions) : this(_constructor(options))

}
