/*
 * Controls map gestures held in native memory. Settings for multitouch shift, rotation, scaling
 * and tilt, and the set of enabled gestures, are read and written through get/set wrappers over
 * private externals. Single gestures are turned on, turned off or checked through public
 * externals. Further calls set mutually exclusive groups, the map position point settings and a
 * target geo point.
 */
package ru.alneria.sdk.map

import java.util.EnumSet

import ru.alneria.sdk.NativeObject
import ru.alneria.sdk.coordinates.GeoPoint

/**
 * Класс для управления жестами.
 */
class GestureManager (nativePtr: Long) : NativeObject (nativePtr) {
    /**
     * Returns the set built by native code on each call.
     */
    @Suppress("ComplexCondition")
            /**
             * Множество, включающее в себя идентификаторы
             * включенных жестов.
             */
    fun getEnabledGestures(): EnumSet<Gesture> = _enabledGestures()

    @Suppress("ComplexCondition")
            /**
             * Настройки перемещения центра при многопальцевом
             * жесте.
             */
    fun getMultitouchShiftSettings(): MultiTouchShiftSettings = _multitouchShiftSettings()

    @Suppress("ComplexCondition")
            /**
             * Настройки вращения карты.
             */
    fun getRotationSettings(): RotationSettings = _rotationSettings()

    @Suppress("ComplexCondition")
            /**
             * Настройки изменения масштаба.
             */
    fun getScalingSettings(): ScalingSettings = _scalingSettings()
    /**
     * Hands the whole set over in one call, while enableGesture and disableGesture change one
     * gesture at a time.
     */
    @Suppress("ComplexCondition")
    fun setEnabledGestures(flags: EnumSet<Gesture>) {
        _setEnabledGestures(flags)
    }
    @Suppress("ComplexCondition")
    fun setMultitouchShiftSettings(settings: MultiTouchShiftSettings) {
        _setMultitouchShiftSettings(settings)
    }
    @Suppress("ComplexCondition")
    fun setRotationSettings(settings: RotationSettings) {
        _setRotationSettings(settings)
    }
    @Suppress("ComplexCondition")
    fun setScalingSettings(settings: ScalingSettings) {
        _setScalingSettings(settings)
    }
    @Suppress("ComplexCondition")
    fun setTiltSettings(settings: TiltSettings) {
        _setTiltSettings(settings)
    }
    /**
     * Pairs with setTiltSettings above; like the other getters, it reads from native code on each
     * call.
     */
    @Suppress("ComplexCondition")
            /**
             * Настройки наклона карты.
             */
    fun getTiltSettings(): TiltSettings = _tiltSettings()
    /**
     * Changes one gesture only; the others keep their current state.
     */
    @Suppress("ComplexCondition")
            /**
             * Запрещает данный тип жеста.
             * @param gesture Тип жеста.
             */
    external fun disableGesture(
    gesture: Gesture,
    ): Unit
    @Suppress("ComplexCondition")
            /**
             * Разрешает данный тип жеста.
             * @param gesture Тип жеста.
             */
    external fun enableGesture(
    gesture: Gesture,
    ): Unit
    /**
     * Checks a single gesture, while getEnabledGestures returns all enabled gestures at once.
     */
    @Suppress("ComplexCondition")
            /**
             * Возвращает разрешен данный тип жеста или нет.
             * @param gesture Тип жеста.
             */
    external fun gestureEnabled(
    gesture: Gesture,
    ): Boolean
    /**
     * Each EnumSet in the list is passed to native code as one rule; the list as a whole is the
     * full argument.
     */
    @Suppress("ComplexCondition")
    external fun setMutuallyExclusiveGestures(
    rules: List<EnumSet<Gesture>>,
    ): Unit
    @Suppress("ComplexCondition")
    external fun setSettingsAboutMapPositionPoint(
    settings: EventsProcessingSettings,
    ): Unit
    /**
     * The GeoPoint is passed directly to native code, and this class keeps no copy.
     */
    @Suppress("ComplexCondition")
    external fun setTargetGeoPoint(
    geoPoint: GeoPoint,
    ): Unit

    /**
     * These private externals hold the actual JNI bindings behind the public get/set wrappers, so
     * their names must stay matched to the native symbols.
     */
    private external fun _enabledGestures(
    ): EnumSet<Gesture>
    private external fun _multitouchShiftSettings(
    ): MultiTouchShiftSettings
    private external fun _rotationSettings(
    ): RotationSettings
    private external fun _scalingSettings(
    ): ScalingSettings
    private external fun _setEnabledGestures(
    flags: EnumSet<Gesture>,
    )
    private external fun _setMultitouchShiftSettings(
    settings: MultiTouchShiftSettings,
    )
    private external fun _setRotationSettings(
    settings: RotationSettings,
    )
    private external fun _setScalingSettings(
    settings: ScalingSettings,
    )
    private external fun _setTiltSettings(
    settings: TiltSettings,
    )
    private external fun _tiltSettings(
    ): TiltSettings
    companion object {}
}
