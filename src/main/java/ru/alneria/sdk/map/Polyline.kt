package ru.alneria.sdk.map

import ru.alneria.sdk.coordinates.GeoPoint

/**
 * The polyline can be drawn on the map and contains:
 * the points: List[GeoPoint];
 * width, in LogicalPixel;
 * color.
 * erased part of the polyline;
 * dashed settings of the polyline;
 */
public class Polyline (nativePtr: Long) : SimpleMapObject (nativePtr) {

  /**
   * The part of the polyline that has been erased.
   * This is a fraction from 0 to 1 (in the case of multi-linestring - from 0 to the number of segments).
   */
  public var erasedPart: Double
    get() = this._erasedPart()
    set(value) = this._setErasedPart(value)

  /**
   * Color of the polyline.
   */
  public var color: Color
    get() = this._color()
    set(value) = this._setColor(value)

  /**
   * Polyline settings for dashed.
   */
  public var dashedPolylineOptions: DashedPolylineOptions?
    get() = this._dashedPolylineOptions()
    set(value) = this._setDashedPolylineOptions(value)

  /**
   * Polyline settings for gradient.
   */
  public var gradientPolylineOptions: GradientPolylineOptions?
    get() = this._gradientPolylineOptions()
    set(value) = this._setGradientPolylineOptions(value)

  /**
   * Polyline points.
   */
  public var points: List<GeoPoint>
    get() = this._points()
    set(value) = this._setPoints(value)

  /**
   * Polyline width.
   */
  public var width: LogicalPixel
    get() = this._width()
    set(value) = this._setWidth(value)

  private external fun _color(): Color

  private external fun _dashedPolylineOptions(): DashedPolylineOptions?

  private external fun _erasedPart(): Double

  private external fun _gradientPolylineOptions(): GradientPolylineOptions?

  private external fun _points(): List<GeoPoint>

  private external fun _setColor(_na: Color)

  /**
   * Null means no dashing, the same as the PolylineOptions default.
   */
  private external fun _setDashedPolylineOptions(_na: DashedPolylineOptions?)

  /**
   * The value is 0 to 1 for a single line; a multi-linestring allows values up to its segment
   * count, e.g. up to 3.0 for three segments.
   */
  private external fun _setErasedPart(_na: Double)

  /**
   * Null means no gradient, the same as the PolylineOptions default.
   */
  private external fun _setGradientPolylineOptions(_na: GradientPolylineOptions?)

  /**
   * With fewer than two points the line is not displayed.
   */
  private external fun _setPoints(_na: List<GeoPoint>)

  private external fun _setWidth(_na: LogicalPixel)

  private external fun _width(): LogicalPixel

  public companion object {
    @JvmStatic
    private external fun _constructor(options: PolylineOptions): Long
  }

  /**
   * Creates the native polyline from the options; the primary constructor only wraps an existing
   * pointer.
   */
  public constructor(options: PolylineOptions) : this(_constructor(options))

}
