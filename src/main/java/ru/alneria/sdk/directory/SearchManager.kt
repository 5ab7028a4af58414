package ru.alneria.sdk.directory

import ru.alneria.sdk.Context
import ru.alneria.sdk.Future
import ru.alneria.sdk.NativeObject

/**
 * Ищет объекты справочника и подсказки к запросу.
 */
class SearchManager internal constructor(nativePtr: Long) : NativeObject(nativePtr) {
    external fun search(query: SearchQuery): Future<SearchResult>

    external fun suggest(query: SuggestQuery): Future<SuggestResult>

    companion object
}

/**
 * The engine's search manager of the given type for the SDK context.
 */
internal external fun searchManager(searchType: SearchType, context: Context): SearchManager
