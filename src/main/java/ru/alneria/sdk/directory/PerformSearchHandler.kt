/*
 * Exposes the search query of a natively backed handler, calling the native _searchQuery again on
 * every read of searchQuery.
 */
package ru.alneria.sdk.directory

import ru.alneria.sdk.NativeObject

/**
 * Начало обработки поискового запроса
 */
class PerformSearchHandler internal constructor(nativePtr: Long) : NativeObject(nativePtr) {

    /**
     * Поисковой запрос
     */
    val searchQuery: SearchQuery
        get() = _searchQuery()

    /**
     * Bound at runtime through JNI; calling it before the native library is loaded throws
     * UnsatisfiedLinkError.
     */
    private external fun _searchQuery(): SearchQuery

    companion object
}
