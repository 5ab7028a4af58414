package ru.alneria.sdk.directory

import ru.alneria.sdk.NativeObject

/**
 * Поисковый запрос, собранный SearchQueryBuilder. Its data stays in the native engine.
 */
class SearchQuery internal constructor(nativePtr: Long) : NativeObject(nativePtr) {
    companion object
}
