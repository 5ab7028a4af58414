/*
 * Kotlin side of a native indoor-level model built from a Map. The secondary constructor gets a
 * pointer from the native _constructor and passes it to NativeObject, and each property forwards
 * to a private external getter or setter. Level indices are Long; IndoorControl reads them as Int,
 * and a null active index clears its highlight.
 */
package ru.alneria.sdk.map

import ru.alneria.sdk.LevelId
import ru.alneria.sdk.NativeObject
import ru.alneria.sdk.StatefulChannel

internal class IndoorControlModel(nativePtr: NativePtr) : NativeObject(nativePtr) {

    companion object {
        @JvmStatic
        private external fun _constructor(map: Map): NativePtr
    }

    /**
     * Used by IndoorControl.attachToMap, which adds the result to its closeables and closes it on
     * detach.
     */
    constructor(map: Map) : this(_constructor(map))

    /**
     * Текущий активный этаж
     */
    var activeLevelIndex: Long?
        get() = _activeLevelIndex()
        set(value) = _setActiveLevelIndex(value)

    val activeLevelIndexChannel: StatefulChannel<Long?>
        get() = _activeLevelIndexChannel()
    val levelNames: List<String>
        get() = _levelNames()
    val levelNamesChannel: StatefulChannel<List<String>>
        get() = _levelNamesChannel()
    var markedLevels: Set<LevelId>
        get() = _markedLevels()
        set(value) = _setMarkedLevels(value)
    external fun isLevelMarked(index: Long): Boolean

    private external fun _activeLevelIndex(): Long?
    private external fun _activeLevelIndexChannel(): StatefulChannel<Long?>
    private external fun _levelNames(): List<String>
    private external fun _levelNamesChannel(): StatefulChannel<List<String>>
    private external fun _markedLevels(): Set<LevelId>
    private external fun _setActiveLevelIndex(activeIndex: Long?)
    private external fun _setMarkedLevels(markedLevels: Set<LevelId>)
}
