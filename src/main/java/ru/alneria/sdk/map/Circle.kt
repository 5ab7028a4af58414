/*
 * A circle on the map whose position, radius, fill, stroke and dashed-stroke settings live in the
 * native object at the inherited pointer. Every property get or set is a separate call to a
 * private native method, so this class caches nothing. A circle comes either from an existing
 * pointer or from CircleOptions, which the companion's static native constructor first turns into
 * a pointer.
 */
package ru.alneria.sdk.map

import ru.alneria.sdk.Meter
import ru.alneria.sdk.coordinates.GeoPoint

class Circle internal constructor(nativePtr: Long) : SimpleMapObject(nativePtr) {
    var position: GeoPoint
        get() = _position()
        set(value) = _setPosition(value)

    var radius: Meter
        get() = _radius()
        set(value) = _setRadius(value)

    var color: Color
        get() = _color()
        set(value) = _setColor(value)

    var strokeWidth: LogicalPixel
        get() = _strokeWidth()
        set(value) = _setStrokeWidth(value)

    var strokeColor: Color
        get() = _strokeColor()
        set(value) = _setStrokeColor(value)

    var dashedStrokeOptions: DashedStrokeCircleOptions?
        get() = _dashedStrokeOptions()
        set(value) = _setDashedStrokeOptions(value)

    private external fun _position(): GeoPoint

    private external fun _setPosition(position: GeoPoint)

    private external fun _radius(): Meter

    private external fun _setRadius(radius: Meter)

    private external fun _color(): Color

    private external fun _setColor(color: Color)

    private external fun _strokeWidth(): LogicalPixel

    private external fun _setStrokeWidth(width: LogicalPixel)

    private external fun _strokeColor(): Color

    private external fun _setStrokeColor(color: Color)

    private external fun _dashedStrokeOptions(): DashedStrokeCircleOptions?

    private external fun _setDashedStrokeOptions(options: DashedStrokeCircleOptions?)

    companion object {
        @JvmStatic
        private external fun _constructor(options: CircleOptions): Long
    }

    /**
     * Creates the native circle before the primary constructor runs; this class does not keep the
     * options object.
     */
    internal constructor(options: CircleOptions) : this(_constructor(options))
}
