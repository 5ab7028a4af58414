package ru.alneria.sdk.directory

import ru.alneria.sdk.NativeObject

/**
 * Результат поиска.
 */
class SearchResult internal constructor(nativePtr: Long) : NativeObject(nativePtr) {
    private external fun _firstPage(): Page?

    /**
     * Null when nothing was found.
     */
    val firstPage: Page?
        get() = _firstPage()

    companion object
}
