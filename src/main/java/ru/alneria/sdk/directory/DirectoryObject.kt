/*
 * Exposes a native directory record's data, including its address, contacts, opening hours,
 * reviews and transport routes, through read-only properties. Each getter calls its private JNI
 * function on every read. Nothing is cached in Kotlin, so repeated reads repeat the native call,
 * and list-typed properties may return a new list each time. The two public external functions
 * call native code directly: one returns a Future with schedule data, and the other formats the
 * address in the requested style.
 */
package ru.alneria.sdk.directory

import ru.alneria.sdk.DgisObjectId
import ru.alneria.sdk.Duration
import ru.alneria.sdk.Future
import ru.alneria.sdk.LevelId
import ru.alneria.sdk.NativeObject
import ru.alneria.sdk.geometry.GeoPointWithElevation

@Suppress("ClassName")
public class DirectoryObject internal constructor(nativePtr: Long) : NativeObject(nativePtr) {
    /**
     * Each private external function below is implemented natively and backs the public property
     * of the same name further down.
     */
    private external fun _address(): Address

    private external fun _attributes(): List<Attribute>

    private external fun _buildingInfo(): BuildingInfo

    private external fun _buildingLevels(): BuildingLevels

    private external fun _chargingStation(): ChargingStation

    private external fun _contactInfos(): List<ContactInfo>

    private external fun _contextAttributes(): List<Attribute>

    private external fun _description(): String

    private external fun _entrances(): List<EntranceInfo>

    private external fun _group(): List<GroupItem>

    private external fun _id(): DgisObjectId

    private external fun _levelId(): LevelId

    private external fun _markerPosition(): GeoPointWithElevation

    private external fun _openingHours(): OpeningHours

    private external fun _orgInfo(): OrgInfo

    private external fun _parkingInfo(): ParkingInfo

    private external fun _platformIds(): List<DgisObjectId>

    private external fun _reviews(): Reviews

    private external fun _routeInfos(): List<PublicTransportDirectoryRouteInfo>

    private external fun _rubricIds(): List<RubricId>

    private external fun _subtitle(): String

    private external fun _timeZoneOffset(): Duration

    private external fun _title(): String

    private external fun _titleAddition(): String

    private external fun _tradeLicense(): TradeLicense

    private external fun _types(): List<ObjectType>

    private external fun _workStatus(): WorkStatus

    /**
     * Every property access crosses JNI, so a caller who needs a value several times can keep it
     * in a local to avoid repeated native calls.
     */
    public val address: Address
        get() = _address()

    public val attributes: List<Attribute>
        get() = _attributes()

    public val buildingInfo: BuildingInfo
        get() = _buildingInfo()

    public val buildingLevels: BuildingLevels
        get() = _buildingLevels()

    public val chargingStation: ChargingStation
        get() = _chargingStation()

    public val contactInfos: List<ContactInfo>
        get() = _contactInfos()

    public val contextAttributes: List<Attribute>
        get() = _contextAttributes()

    public val description: String
        get() = _description()

    public val entrances: List<EntranceInfo>
        get() = _entrances()

    public val group: List<GroupItem>
        get() = _group()

    public val id: DgisObjectId
        get() = _id()

    public val levelId: LevelId
        get() = _levelId()

    public val markerPosition: GeoPointWithElevation
        get() = _markerPosition()

    public val openingHours: OpeningHours
        get() = _openingHours()

    public val orgInfo: OrgInfo
        get() = _orgInfo()

    public val parkingInfo: ParkingInfo
        get() = _parkingInfo()

    public val platformIds: List<DgisObjectId>
        get() = _platformIds()

    public val reviews: Reviews
        get() = _reviews()

    public val routeInfos: List<PublicTransportDirectoryRouteInfo>
        get() = _routeInfos()

    public val rubricIds: List<RubricId>
        get() = _rubricIds()

    public val subtitle: String
        get() = _subtitle()

    public val timeZoneOffset: Duration
        get() = _timeZoneOffset()

    public val title: String
        get() = _title()

    public val titleAddition: String
        get() = _titleAddition()

    public val tradeLicense: TradeLicense
        get() = _tradeLicense()

    public val types: List<ObjectType>
        get() = _types()

    public val workStatus: WorkStatus
        get() = _workStatus()

    /**
     * Unlike the properties, this returns a Future, so schedule data for the given
     * departureTimeUtc arrives asynchronously through it.
     */
    @Suppress("FunctionName")
    public external fun `publicTransportScheduleInfo`(`departureTimeUtc`: Long): Future<PublicTransportDirectoryScheduleInfo>

    /**
     * This is a synchronous native call, and the shape of the returned address depends on the
     * FormattingType passed in.
     */
    public external fun formattedAddress(type: FormattingType): FormattedAddress

    public companion object
}
