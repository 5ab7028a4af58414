/*
 * Represents one native page of directory results, whose neighboring pages are requested through
 * Future-returning fetch methods.
 */
package ru.alneria.sdk.directory

import ru.alneria.sdk.Future
import ru.alneria.sdk.NativeObject

class Page internal constructor(ptr: Long) : NativeObject(ptr) {
    external fun fetchNextPage(): Future<Page>

    external fun fetchPrevPage(): Future<Page>

    private external fun _items(): List<DirectoryObject>

    val items: List<DirectoryObject>
        get() = this._items()

    companion object
}
