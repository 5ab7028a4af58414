/*
 * Represents a cluster marker on the map that groups simple map objects. Every property is a thin
 * Kotlin wrapper: getters and setters call paired private native functions, so each read is
 * answered by native code and the Kotlin object keeps no state of its own. Appearance properties
 * such as anchor, text, text style, icon settings and z-index are writable. The grouped objects,
 * their count and the position are read-only. The icon has no getter and can only be set through
 * setIcon.
 */
package ru.alneria.sdk.map

import ru.alneria.sdk.geometry.GeoPointWithElevation

public class SimpleClusterObject internal constructor(nativePtr: NativePtr) : MapObject(nativePtr) {
    public var anchor: Anchor
        get() = _anchor()

        set(value) {
            _setAnchor(value)
        }

    public var animatedAppearance: Boolean
        get() = _animatedAppearance()

        set(value) {
            _setAnimatedAppearance(value)
        }

    /**
     * This property is nullable, so null can be read back and can be passed to the setter.
     */
    public var iconMapDirection: MapDirection?
        get() = _iconMapDirection()

        set(value) {
            _setIconMapDirection(value)
        }

    public var iconOpacity: Opacity
        get() = _iconOpacity()

        set(value) {
            _setIconOpacity(value)
        }

    public var iconWidth: LogicalPixel
        get() = _iconWidth()

        set(value) {
            _setIconWidth(value)
        }

    /**
     * The count comes from its own native call and is not computed from the objects list.
     */
    public val objectCount: Int
        get() = _objectCount()

    public val objects: List<SimpleMapObject>
        get() = _objects()

    /**
     * The position includes elevation and is read-only, because this wrapper has no setter for it.
     */
    public val position: GeoPointWithElevation
        get() = _position()

    public var text: String
        get() = _text()

        set(value) {
            _setText(value)
        }

    public var textStyle: TextStyle
        get() = _textStyle()

        set(value) {
            _setTextStyle(value)
        }

    public var zIndex: ZIndex
        get() = _zIndex()

        set(value) {
            _setZIndex(value)
        }

    /**
     * The icon is write-only, and this class offers no way to read the current image back.
     */
    public external fun setIcon(icon: Image)

    private external fun _anchor(): Anchor

    private external fun _animatedAppearance(): Boolean

    private external fun _iconMapDirection(): MapDirection?

    private external fun _iconOpacity(): Opacity

    private external fun _iconWidth(): LogicalPixel

    private external fun _objectCount(): Int

    private external fun _objects(): List<SimpleMapObject>

    private external fun _position(): GeoPointWithElevation

    private external fun _setAnchor(anchor: Anchor)

    private external fun _setAnimatedAppearance(animatedAppearance: Boolean)

    private external fun _setIconMapDirection(direction: MapDirection?)

    private external fun _setIconOpacity(opacity: Opacity)

    private external fun _setIconWidth(width: LogicalPixel)

    private external fun _setText(text: String)

    private external fun _setTextStyle(style: TextStyle)

    private external fun _setZIndex(zIndex: ZIndex)

    private external fun _text(): String

    private external fun _textStyle(): TextStyle

    private external fun _zIndex(): ZIndex

    public companion object {
    }
}
