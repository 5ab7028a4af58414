/*
 * Open base wrapper over a native checkable entry. Only internal code can construct it, and
 * filterType and type call native code on every read.
 */
package ru.alneria.sdk.directory

import ru.alneria.sdk.NativeObject

@Suppress("ClassName")
public open class CheckableItem internal constructor(nativePtr: Long) : NativeObject(nativePtr) {
    private external fun _filterType(): FilterType

    private external fun _type(): CheckableItemType

    public val filterType: FilterType
        get() = _filterType()

    public val type: CheckableItemType
        get() = _type()

    public companion object
}
