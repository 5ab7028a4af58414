/*
 * Wraps a native indoor building object. Each property, including the read-write active level
 * index, calls a private external function on the underlying native pointer every time it is
 * accessed, and nothing is cached on the Kotlin side. The active level is also available as a
 * StatefulChannel alongside the list of levels and the default level index.
 */
package ru.alneria.sdk.map

import ru.alneria.sdk.DgisObjectId
import ru.alneria.sdk.LevelInfo
import ru.alneria.sdk.NativeObject
import ru.alneria.sdk.StatefulChannel

class IndoorBuilding internal constructor(nativePtr: Long) : NativeObject(nativePtr) {
    val id
        get() = _id()

    var activeLevelIndex
        get() = _activeLevelIndex()
        set(value) = _setActiveLevelIndex(value)

    val activeLevelIndexChannel
        get() = _activeLevelIndexChannel()

    val levels: List<LevelInfo>
        get() = _levels()

    val defaultLevelIndex: Long
        get() = _defaultLevelIndex()

    private external fun _id(): DgisObjectId
    private external fun _activeLevelIndexChannel(): StatefulChannel<Long>
    private external fun _activeLevelIndex(): Long
    private external fun _setActiveLevelIndex(value: Long)
    private external fun _levels(): List<LevelInfo>
    private external fun _defaultLevelIndex(): Long

    companion object
}
