/*
 * A widget whose items property asks native code for a fresh list on each read.
 */
package ru.alneria.sdk.directory

@Suppress("ClassName")
public class CheckableItemsGroup internal constructor(nativePtr: Long) : Widget(nativePtr) {
    private external fun _items(): List<CheckableItem>

    public val items: List<CheckableItem>
        get() = _items()

    public companion object
}
