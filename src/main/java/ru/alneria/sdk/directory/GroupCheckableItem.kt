/*
 * Wraps a native group of checkable entries; its list of child entries is fetched with a native
 * call on every read of items.
 */
package ru.alneria.sdk.directory

class GroupCheckableItem internal constructor(nativePtr: Long) : CheckableItem(nativePtr) {
    private external fun _items(): List<CheckableGroupedItem>
    /**
     * Список дочерних подкатегорий.
     */
    val items: List<CheckableGroupedItem> get() = _items()

    companion object
}
