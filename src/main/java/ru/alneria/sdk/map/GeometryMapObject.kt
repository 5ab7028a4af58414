/*
 * A map object that shows one geometry and lives in native memory, with the Kotlin class acting
 * only as a handle to it. Every getter and setter calls a private external function bound to the
 * pointer passed to MapObject. Nothing is cached on the Kotlin side, so each read asks native code
 * again. The geometry, draggable and visible values can each be read directly or through a
 * StatefulChannel.
 */
package ru.alneria.sdk.map

import ru.alneria.sdk.StatefulChannel
import ru.alneria.sdk.geometry.Geometry

class GeometryMapObject (nativePtr: Long) : MapObject (nativePtr) {
    /**
     * Each access calls _animationSettings(), so two reads may return separate instances.
     */
    @Suppress("ComplexCondition")
            /**
             * Анимация события.
             */
    val animationSettings: AnimationSettings
        get() = _animationSettings()

    @Suppress("ComplexCondition")
            /**
             * Границы объекта.
             */
    val bounds: ru.alneria.sdk.coordinates.GeoRect
        get() = _bounds()

    /**
     * Геометрия объекта.
     */
    @Suppress("ComplexCondition")
    var geometry: ru.alneria.sdk.geometry.Geometry
        get() = _geometry()
        set(geometry) {
            // The value goes straight to native code, and the getter reads back whatever native
            // code then holds.
            _setGeometry(geometry)
        }

    /**
     * This is a function, while the draggable and visible channels are properties, so callers must
     * call getGeometryChannel() here.
     */
    @Suppress("ComplexCondition")
            /**
             * Геометрия объекта.
             */
    fun getGeometryChannel(): StatefulChannel<Geometry> = _geometryChannel()

    @Suppress("ComplexCondition")
            /**
             * Аттрибуты объекта.
             */
    val objectAttributes: Attributes
        get() = _objectAttributes()

    /**
     * Флаг, означающий, можно ли перетаскивать объект.
     */
    @Suppress("ComplexCondition")
    var isDraggable: Boolean
        get() = _isDraggable()
        set(isDraggable) {
            // Only forwards the flag, and isDraggableChannel reads its own value from native code.
            _setDraggable(isDraggable)
        }

    @Suppress("ComplexCondition")
            /**
             * Флаг, означающий, можно ли перетаскивать объект.
             */
    val isDraggableChannel: StatefulChannel<Boolean>
        get() = _isDraggableChannel()

    /**
     * Флаг, означающий, виден ли объект.
     */
    @Suppress("ComplexCondition")
    var isVisible: Boolean
        get() = _isVisible()
        set(isVisible) {
            _setVisible(isVisible)
        }

    @Suppress("ComplexCondition")
            /**
             * Флаг, означающий, виден ли объект.
             */
    val isVisibleChannel: StatefulChannel<Boolean>
        get() = _isVisibleChannel()
    /**
     * JNI binds these external functions to native symbols by class and method name, so renaming
     * one or changing its signature breaks the binding at run time.
     */
    private external fun _animationSettings(
    ): AnimationSettings
    private external fun _bounds(
    ): ru.alneria.sdk.coordinates.GeoRect
    private external fun _geometry(
    ): ru.alneria.sdk.geometry.Geometry
    private external fun _geometryChannel(
    ): StatefulChannel<Geometry>
    private external fun _objectAttributes(
    ): Attributes
    private external fun _isDraggable(
    ): Boolean
    private external fun _isDraggableChannel(
    ): StatefulChannel<Boolean>
    private external fun _isVisible(
    ): Boolean
    private external fun _isVisibleChannel(
    ): StatefulChannel<Boolean>
    private external fun _setDraggable(
    isDraggable: Boolean,
    )
    private external fun _setGeometry(
    geometry: ru.alneria.sdk.geometry.Geometry,
    )
    private external fun _setVisible(
    isVisible: Boolean,
    )
    /**
     * The companion object is empty, but it lets other code declare companion extensions on this
     * type.
     */
    companion object {}
}
