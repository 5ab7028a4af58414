/*
 * Builds a suggest query in the native engine. Start from query text with fromQueryText, chain the
 * setters, each of which returns a builder, then call build to get the SuggestQuery for
 * SearchManager.suggest.
 */
package ru.alneria.sdk.directory

import ru.alneria.sdk.NativeObject
import ru.alneria.sdk.coordinates.GeoPoint
import ru.alneria.sdk.coordinates.GeoRect

/**
 * Собирает запрос подсказок. Each setter only records its value; [build] makes the query.
 */
class SuggestQueryBuilder internal constructor(nativePtr: Long) : NativeObject(nativePtr) {
    /**
     * Caps how many suggests the query asks for.
     */
    external fun setLimit(limit: Int): SuggestQueryBuilder

    external fun setAreaOfInterest(rect: GeoRect?): SuggestQueryBuilder

    external fun setSuggestorType(suggestorType: SuggestorType): SuggestQueryBuilder

    external fun setSpatialRestriction(spatialRestriction: List<GeoPoint>?): SuggestQueryBuilder

    external fun setAllowedResultTypes(allowedResultTypes: List<SuggestedType>): SuggestQueryBuilder

    external fun build(): SuggestQuery

    companion object {
        @JvmStatic
        external fun fromQueryText(queryText: String): SuggestQueryBuilder
    }
}
