/*
 * Location marker map object. Its animation settings and attributes are read through external
 * calls on each access, and setModelData accepts nullable model data.
 */
package ru.alneria.sdk.map

class MyLocationMapObject internal constructor(nativePtr: NativePointer) : MapObject(nativePtr) {

    val animationSettings: AnimationSettings get() = _animationSettings()

    val objectAttributes: Attributes get() = _objectAttributes()

    external fun setModelData(modelData: ModelData?)

    private external fun _animationSettings(): AnimationSettings
    private external fun _objectAttributes(): Attributes

    companion object
}
