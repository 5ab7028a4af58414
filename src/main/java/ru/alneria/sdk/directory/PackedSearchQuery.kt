/*
 * Holds a search query in native memory and converts it to and from bytes or a SearchQuery value.
 * Instances come from the two static factories, and toBytes or toSearchQuery export the whole
 * query. Each public property getter calls its private external counterpart on every read, so no
 * value is cached on the Kotlin side.
 */
package ru.alneria.sdk.directory

import ru.alneria.sdk.BuildingId
import ru.alneria.sdk.DgisObjectId
import ru.alneria.sdk.Meter
import ru.alneria.sdk.NativeObject
import ru.alneria.sdk.coordinates.GeoPoint
import ru.alneria.sdk.coordinates.GeoRect
import ru.alneria.sdk.platform.Locale

/**
 * The internal constructor takes a native pointer, so code outside this module obtains instances
 * only through fromBytes or fromSearchQuery.
 */
class PackedSearchQuery internal constructor(ptr: Long) : NativeObject(ptr) {
    external fun toBytes(): ByteArray

    external fun toSearchQuery(): SearchQuery

    companion object {
        @JvmStatic
        external fun fromBytes(data: ByteArray): PackedSearchQuery

        @JvmStatic
        external fun fromSearchQuery(searchQuery: SearchQuery): PackedSearchQuery
    }

    /**
     * Private native accessors back the read-only properties below, one per property.
     */
    private external fun _queryText(): String

    private external fun _objectIds(): List<DgisObjectId>

    private external fun _rubricIds(): List<RubricId>

    private external fun _geoPoint(): GeoPoint

    private external fun _searchNearby(): Boolean

    private external fun _radius(): Meter

    private external fun _orgId(): OrgId

    private external fun _locale(): Locale

    private external fun _pageSize(): Int

    private external fun _directoryFilter(): DirectoryFilter

    private external fun _sortingType(): SortingType

    private external fun _allowedResultTypes(): List<ObjectType>

    private external fun _spatialRestriction(): List<GeoPoint>

    private external fun _buildingId(): BuildingId

    private external fun _areaOfInterest(): GeoRect

    /**
     * Reading a property twice makes two native calls.
     */
    val queryText: String
        get() = this._queryText()

    val objectIds: List<DgisObjectId>
        get() = this._objectIds()

    val rubricIds: List<RubricId>
        get() = this._rubricIds()

    val geoPoint: GeoPoint
        get() = this._geoPoint()

    val searchNearby: Boolean
        get() = this._searchNearby()

    val radius: Meter
        get() = this._radius()

    val orgId: OrgId
        get() = this._orgId()

    val locale: Locale
        get() = this._locale()

    val pageSize: Int
        get() = this._pageSize()

    val directoryFilter: DirectoryFilter
        get() = this._directoryFilter()

    val sortingType: SortingType
        get() = this._sortingType()

    val allowedResultTypes: List<ObjectType>
        get() = this._allowedResultTypes()

    val spatialRestriction: List<GeoPoint>
        get() = this._spatialRestriction()

    val buildingId: BuildingId
        get() = this._buildingId()

    val areaOfInterest: GeoRect
        get() = this._areaOfInterest()
}
