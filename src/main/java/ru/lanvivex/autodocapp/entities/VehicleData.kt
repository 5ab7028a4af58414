/*
 * Holds the keys a catalog lookup needs for one vehicle and carries them both as Gson JSON and in
 * a Parcel. Two constructors read a catalog model plus an optional chosen variant, one for each of
 * two model packages, with the same fallback logic. A third constructor reads a car saved in the
 * garage. The Parcel constructor and writeToParcel must use the same field order and types.
 */
package ru.lanvivex.autodocapp.entities

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import ru.lanvivex.autodocapp.entities.catalogs.original.CarDataAttributesModel
import ru.lanvivex.autodocapp.entities.catalogs.original.CarModificationsModel
import ru.lanvivex.autodocapp.entities.catalogs.original.getManufacturerId
import ru.lanvivex.autodocapp.entities.catalogs.original.getManufacturerName
import ru.lanvivex.autodocapp.modules.main.garage.data.entities.model_specification.ModelSpecification
import ru.lanvivex.autodocapp.modules.main.catalogs.original.vehicle_select.data.entities.CarDataAttributesModel as ModuleCarDataAttributesModel
import ru.lanvivex.autodocapp.modules.main.catalogs.original.vehicle_select.data.entities.CarModificationsModel as ModuleCarModificationsModel
import ru.lanvivex.autodocapp.modules.main.catalogs.original.vehicle_select.data.entities.getManufacturerId as moduleManufacturerId
import ru.lanvivex.autodocapp.modules.main.catalogs.original.vehicle_select.data.entities.getManufacturerName as moduleManufacturerName

/**
 * The vehicle picked in the original catalog: what the catalog requests need to find it.
 * The parcel layout is catalogCode, carId, ssd, manId, manName; VehicleDataFull appends to it.
 * The chosen variant's attributes win over the common ones; a missing manufacturer id is 0.
 */
open class VehicleData : Parcelable {
    @SerializedName("catalogCode")
    var catalogCode: String? = null

    @SerializedName("carId")
    var carId: String? = null

    @SerializedName("ssd")
    var ssd: String? = null

    @SerializedName("manId")
    var manId: Int = 0

    @SerializedName("manName")
    var manName: String? = null

    constructor(model: CarModificationsModel, item: CarDataAttributesModel?) {
        // catalogCode, carId and ssd come from model methods that take item, which may be null.
        catalogCode = model.getCatalogCode(item)
        carId = model.getCarId(item)
        ssd = model.getSsd(item)
        // toIntOrNull runs after the fallback. If the item's id is null and the common id is "12",
        // manId is 12. If the item's id is "x", the common id is never tried and manId is 0.
        manId = (item?.getAllAttributes()?.getManufacturerId()
            ?: model.getAllCommonAttributes()?.getManufacturerId())?.toIntOrNull() ?: 0
        manName = item?.getAllAttributes()?.getManufacturerName()
            ?: model.getAllCommonAttributes()?.getManufacturerName()
    }

    constructor(model: ModuleCarModificationsModel, item: ModuleCarDataAttributesModel?) {
        catalogCode = model.getCatalogCode(item)
        carId = model.getCarId(item)
        ssd = model.getSsd(item)
        manId = (item?.allAttributes?.moduleManufacturerId()
            ?: model.allCommonAttributes?.moduleManufacturerId())?.toIntOrNull() ?: 0
        manName = item?.allAttributes?.moduleManufacturerName()
            ?: model.allCommonAttributes?.moduleManufacturerName()
    }

    /** A car saved in the garage. */
    constructor(model: ModelSpecification) {
        catalogCode = model.catalogCode
        carId = model.carId
        ssd = model.ssd
        manId = model.manufacturerId?.toIntOrNull() ?: 0
        manName = model.brandName
    }

    /**
     * Protected so a subclass can chain to it, then read its own appended fields from the same
     * Parcel.
     */
    protected constructor(source: Parcel) {
        catalogCode = source.readString()
        carId = source.readString()
        ssd = source.readString()
        manId = source.readInt()
        manName = source.readString()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(catalogCode)
        dest.writeString(carId)
        dest.writeString(ssd)
        dest.writeInt(manId)
        dest.writeString(manName)
    }

    /**
     * 0 because the parcel holds no file descriptors.
     */
    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VehicleData> = object : Parcelable.Creator<VehicleData> {
            override fun createFromParcel(source: Parcel): VehicleData = VehicleData(source)

            // Slots start null and are filled by the caller.
            override fun newArray(size: Int): Array<VehicleData?> = arrayOfNulls(size)
        }
    }
}
