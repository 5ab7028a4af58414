/*
 * Exposes a native map object's bounds, level, visibility and drawing order as Kotlin properties.
 * Every getter and setter forwards straight to a private external function, so no value is cached
 * on the Kotlin side.
 */
package ru.alneria.sdk.map

import androidx.annotation.Keep

import ru.alneria.sdk.LevelId
import ru.alneria.sdk.coordinates.GeoRect

@Keep
open class SimpleMapObject internal constructor(nativePtr: Long) : MapObject(nativePtr) {
    /**
     * Read-only, and fetched from native code on every access.
     */
    val bounds: GeoRect
        get() = _bounds()

    private external fun _bounds(): GeoRect

    var levelId: LevelId?
        get() = _levelId()
        set(value) {
            _setLevelId(value)
        }

    private external fun _levelId(): LevelId?

    private external fun _setLevelId(levelId: LevelId?)

    var isVisible: Boolean
        get() = _isVisible()
        set(visible) {
            _setVisible(visible)
        }

    private external fun _isVisible(): Boolean

    private external fun _setVisible(visible: Boolean)

    var zIndex: ZIndex
        get() = _zIndex()
        set(value) {
            _setZIndex(value)
        }

    private external fun _zIndex(): ZIndex

    private external fun _setZIndex(zIndex: ZIndex)

    companion object {
    }
}
