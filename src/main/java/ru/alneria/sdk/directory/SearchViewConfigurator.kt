package ru.alneria.sdk.directory

import ru.alneria.sdk.coordinates.GeoPoint
import ru.alneria.sdk.coordinates.GeoRect
import ru.alneria.sdk.positioning.LocationService

/**
 * Settings of the search behind [SearchLayout]; they apply to the next query.
 */
interface SearchViewConfigurator {
    fun setAllowedSearchResultTypes(allowedSearchResultTypes: List<ObjectType>)

    fun setAllowedSuggestedTypes(allowedSuggestedTypes: List<SuggestedType>)

    fun setAreaOfInterest(rect: GeoRect?)

    /**
     * The source of the current location, used for the distances shown in the list.
     */
    fun setLocationProvider(provider: LocationService?)

    fun setPageSize(size: Int)

    fun setSearchType(type: SearchType)

    fun setSortingType(sortingType: SortingType)

    fun setSpatialRestrictions(spatialRestriction: List<GeoPoint>?)

    fun setSuggestorType(suggestorType: SuggestorType)
}
