package ru.alneria.sdk.directory

import ru.alneria.sdk.NativeObject

/**
 * Поисковый запрос с дополнительной информацией для истории поиска. Its data stays in the native engine.
 */
class SearchQueryWithInfo internal constructor(nativePtr: Long) : NativeObject(nativePtr) {
    companion object
}
