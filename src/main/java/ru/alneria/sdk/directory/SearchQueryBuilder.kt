package ru.alneria.sdk.directory

import ru.alneria.sdk.NativeObject
import ru.alneria.sdk.coordinates.GeoPoint
import ru.alneria.sdk.coordinates.GeoRect

/**
 * Собирает поисковый запрос. Each setter only records its value; [build] makes the query.
 */
class SearchQueryBuilder internal constructor(nativePtr: Long) : NativeObject(nativePtr) {
    external fun setPageSize(pageSize: Int): SearchQueryBuilder

    external fun setAreaOfInterest(rect: GeoRect?): SearchQueryBuilder

    external fun setSpatialRestriction(spatialRestriction: List<GeoPoint>?): SearchQueryBuilder

    external fun setSortingType(sortingType: SortingType): SearchQueryBuilder

    external fun setAllowedResultTypes(allowedResultTypes: List<ObjectType>): SearchQueryBuilder

    external fun build(): SearchQuery

    companion object {
        @JvmStatic
        external fun fromQueryText(queryText: String): SearchQueryBuilder

        /**
         * Starts from a prepared query, e.g. the one of a suggest's PerformSearchHandler.
         */
        @JvmStatic
        external fun fromQuery(query: SearchQuery): SearchQueryBuilder
    }
}
