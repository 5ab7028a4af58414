/*
 * Carries a vehicle's catalog identifiers, plus an optional category and unit-group selection,
 * between Android components as a Parcelable. It can be passed under CATALOG_UNITS_DATE_MODEL_KEY.
 * It is built from VehicleData with an optional CatalogCategory and UnitNode, flattening them into
 * plain fields. writeToParcel writes those fields in a fixed order, and the Parcel constructor
 * reads them back in that same order.
 */
package ru.lanvivex.autodocapp.models.catalog

import android.os.Parcel
import android.os.Parcelable
import ru.lanvivex.autodocapp.entities.CatalogCategory
import ru.lanvivex.autodocapp.entities.UnitNode
import ru.lanvivex.autodocapp.entities.VehicleData

data class CatalogUnitsDateModel(
    val catalogCode: String,
    val carId: String,
    val manId: Int,
    val manName: String?,
    val vehicleSsd: String?,
    val categorySsd: String?,
    val categoryId: String?,
    val nodeGroupId: String?
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<CatalogUnitsDateModel> {
        const val CATALOG_UNITS_DATE_MODEL_KEY = "CATALOG_UNITS_DATE_MODEL_KEY"

        override fun createFromParcel(parcel: Parcel): CatalogUnitsDateModel {
            return CatalogUnitsDateModel(parcel)
        }

        override fun newArray(size: Int): Array<CatalogUnitsDateModel?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads must match the order in writeToParcel: two strings, one int, then five strings. A null
     * catalogCode or carId read back becomes "" because those fields are non-null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(catalogCode)
        parcel.writeString(carId)
        parcel.writeInt(manId)
        parcel.writeString(manName)
        parcel.writeString(vehicleSsd)
        parcel.writeString(categorySsd)
        parcel.writeString(categoryId)
        parcel.writeString(nodeGroupId)
    }

    /**
     * A missing catalogCode or carId on the vehicle becomes "". A null category leaves categorySsd
     * and categoryId null, and a null unit leaves nodeGroupId null.
     */
    constructor(
        vehicleData: VehicleData,
        catalogCategory: CatalogCategory?,
        unitNode: UnitNode?
    ) : this(
        vehicleData.catalogCode ?: "",
        vehicleData.carId ?: "",
        vehicleData.manId,
        vehicleData.manName,
        vehicleData.ssd,
        catalogCategory?.ssd,
        catalogCategory?.id,
        unitNode?.groupId
    )

    override fun describeContents(): Int {
        return 0
    }
}
