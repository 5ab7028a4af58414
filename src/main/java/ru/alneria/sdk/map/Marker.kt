/*
 * Kotlin handle to a native map marker, identified by a Long pointer passed to SimpleMapObject.
 * The options constructor asks native code to build the marker and wraps the returned pointer. The
 * pointer constructor wraps a marker that already exists. Each property getter and setter calls
 * straight into a private external function, so nothing is cached on the Kotlin side and every
 * read reflects the native object's current state.
 */
package ru.alneria.sdk.map

import ru.alneria.sdk.geometry.GeoPointWithElevation

public class Marker : SimpleMapObject {
    public companion object {
        /**
         * Lives in the companion as a static, because the constructor's this(...) delegation must
         * compute the pointer before any instance exists.
         */
        @JvmStatic
        private external fun _constructor(options: MarkerOptions): Long
    }

    /**
     * The pointer is handed to SimpleMapObject unchanged, with no check for zero or validity here.
     */
    public constructor(nativePtr: Long) : super(nativePtr)

    /**
     * Конструктор маркера.
     */
    public constructor(options: MarkerOptions) : this(_constructor(options))

    /**
     * Every property here follows one pattern: the getter calls its native reader, and the setter
     * returns the Unit result of the native writer.
     */
    public var anchor: Anchor get() = _anchor()
    set(anchor) {
        return _setAnchor(anchor)
    }

    public var animatedAppearance: Boolean get() = _animatedAppearance()
    set(animatedAppearance) {
        return _setAnimatedAppearance(animatedAppearance)
    }

    /**
     * Null is accepted in both directions, as the nullable native signatures show.
     */
    public var icon: Image? get() = _icon()
    set(icon) {
        return _setIcon(icon)
    }

    public var iconAnimationMode: AnimationMode get() = _iconAnimationMode()
    set(iconAnimationMode) {
        return _setIconAnimationMode(iconAnimationMode)
    }

    /**
     * Also nullable, like icon, unlike the remaining properties.
     */
    public var iconMapDirection: MapDirection? get() = _iconMapDirection()
    set(direction) {
        return _setIconMapDirection(direction)
    }

    public var iconOpacity: Opacity get() = _iconOpacity()
    set(opacity) {
        return _setIconOpacity(opacity)
    }

    public var iconWidth: LogicalPixel get() = _iconWidth()
    set(width) {
        return _setIconWidth(width)
    }

    /**
     * The Kotlin name isDraggable maps to the native _isDraggable and _setDraggable pair.
     */
    public var isDraggable: Boolean get() = _isDraggable()
    set(draggable) {
        return _setDraggable(draggable)
    }

    public var position: GeoPointWithElevation get() = _position()
    set(position) {
        return _setPosition(position)
    }

    public var text: String get() = _text()
    set(text) {
        return _setText(text)
    }

    public var textStyle: TextStyle get() = _textStyle()
    set(style) {
        return _setTextStyle(style)
    }

    /**
     * Implemented in native code; a missing native implementation only surfaces as
     * UnsatisfiedLinkError on the first call.
     */
    private external fun _anchor(): Anchor
    private external fun _animatedAppearance(): Boolean
    private external fun _icon(): Image?
    private external fun _iconAnimationMode(): AnimationMode
    private external fun _iconMapDirection(): MapDirection?
    private external fun _iconOpacity(): Opacity
    private external fun _iconWidth(): LogicalPixel
    private external fun _isDraggable(): Boolean
    private external fun _position(): GeoPointWithElevation
    private external fun _setAnchor(anchor: Anchor)
    private external fun _setAnimatedAppearance(animatedAppearance: Boolean)
    private external fun _setDraggable(draggable: Boolean)
    private external fun _setIcon(icon: Image?)
    private external fun _setIconAnimationMode(iconAnimationMode: AnimationMode)
    private external fun _setIconMapDirection(direction: MapDirection?)
    private external fun _setIconOpacity(opacity: Opacity)
    private external fun _setIconWidth(width: LogicalPixel)
    private external fun _setPosition(position: GeoPointWithElevation)
    private external fun _setText(text: String)
    private external fun _setTextStyle(style: TextStyle)
    private external fun _text(): String
    private external fun _textStyle(): TextStyle
}
