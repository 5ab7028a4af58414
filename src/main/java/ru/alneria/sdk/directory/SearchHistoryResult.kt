package ru.alneria.sdk.directory

import ru.alneria.sdk.NativeObject

/**
 * Successful search history request result.
 */
public class SearchHistoryResult internal constructor(nativePtr: Long) : NativeObject(nativePtr) {
    /**
     * Every access to items goes through this native call, and nothing is cached on the Kotlin
     * side.
     */
    private external fun _items(): List<SearchHistoryItem>

    /**
     * List of search history elements.
     */
    public val items: List<SearchHistoryItem>
        get() = _items()

    public companion object
}
