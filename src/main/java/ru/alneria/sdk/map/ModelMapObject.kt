/*
 * Wraps a native 3D-model map object held by a native pointer. The public constructor passes
 * ModelMapObjectOptions to the native _constructor and hands the returned pointer to the internal
 * constructor. No property has a backing field: each get and set calls a private JNI function, so
 * every access goes to native state.
 */
package ru.alneria.sdk.map

import ru.alneria.sdk.geometry.GeoPointWithElevation

/**
 * Объект карты для отрисовки 3D-моделей.
 */
class ModelMapObject internal constructor(
    nativePtr: Long
) : SimpleMapObject(nativePtr) {
    /**
     * ModelMapObject constructor.
     * @property options Настройки 3D-модели.
     */
    public constructor(options: ModelMapObjectOptions) : this(_constructor(options))

    companion object {
        // @JvmStatic emits this as a static JNI method on ModelMapObject; it runs during
        // constructor delegation, before the instance exists.
        @Suppress("KotlinJniMissingFunction")
        @JvmStatic
        private external fun _constructor(options: ModelMapObjectOptions): Long
    }

    @Suppress("KotlinJniMissingFunction")
    private external fun _animationSettings(): AnimationSettings

    /**
     * Read-only: no setter exists, and each read calls native code again.
     */
    val animationSettings: AnimationSettings
        get() = _animationSettings()

    @Suppress("KotlinJniMissingFunction")
    private external fun _mapDirection(): MapDirection?

    @Suppress("KotlinJniMissingFunction")
    private external fun _setMapDirection(direction: MapDirection?)

    /**
     * Null is accepted in both directions and passed straight to native code.
     */
    var mapDirection: MapDirection?
        get() = _mapDirection()
        set(value) = _setMapDirection(value)

    @Suppress("KotlinJniMissingFunction")
    private external fun _modelData(): ModelData?

    @Suppress("KotlinJniMissingFunction")
    private external fun _setModelData(model: ModelData?)

    var modelData: ModelData?
        get() = _modelData()
        set(value) = _setModelData(value)

    @Suppress("KotlinJniMissingFunction")
    private external fun _opacity(): Opacity

    @Suppress("KotlinJniMissingFunction")
    private external fun _setOpacity(opacity: Opacity)

    var opacity: Opacity
        get() = _opacity()
        set(value) = _setOpacity(value)

    @Suppress("KotlinJniMissingFunction")
    private external fun _position(): GeoPointWithElevation

    @Suppress("KotlinJniMissingFunction")
    private external fun _setPosition(position: GeoPointWithElevation)

    var position: GeoPointWithElevation
        get() = _position()
        set(value) = _setPosition(value)

    @Suppress("KotlinJniMissingFunction")
    private external fun _size(): ModelSize

    private external fun _setSize(width: ModelSize)

    /**
     * Takes a ModelSize, which holds either a LogicalPixel or a ModelScale.
     */
    var size: ModelSize
        get() = _size()
        set(value) = _setSize(value)
}
