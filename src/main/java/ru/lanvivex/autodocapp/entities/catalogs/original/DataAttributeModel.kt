/*
 * Defines one key/name/value attribute as sent in catalog JSON, with helpers the car models use to
 * pick values by key and to hide excluded keys from display. All key comparisons ignore case, so
 * "carid" matches "CarId". The list extensions at the end wrap findAttribute with fixed keys
 * spelled the same as the companion constants.
 */
package ru.lanvivex.autodocapp.entities.catalogs.original

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DataAttributeModel(
        @SerializedName("key") var key: String?,
        @SerializedName("name") var name: String?,
        @SerializedName("value") var value: String?) : Parcelable {

    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString()) {
    }

    /**
     * Returns false when the key matches an EXCLUDE_LIST entry ignoring case; a null key never
     * matches, so it counts as displayable.
     */
    fun isNotExcludeList(): Boolean {
        for (item: String in EXCLUDE_LIST)
            if (item.equals(key, true))
                return false
        return true
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeString(name)
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DataAttributeModel> {
        const val AMOUNT = "amount"
        const val NOTE = "note"
        const val SSD = "ssd"
        const val CAR_ID = "carid"
        const val IMAGE_URL = "ImageUrl"
        const val CATALOG_CODE = "Catalog"
        const val BRAND = "Brand"
        const val MANUFACTURER_ID = "ManufacturerId"

        /**
         * Keys that identify or locate a car rather than describe it; the display filters drop
         * attributes with these keys.
         */
        val EXCLUDE_LIST = arrayListOf<String>(
                CAR_ID,
                SSD,
                CATALOG_CODE,
                "vin",
                MANUFACTURER_ID,
                IMAGE_URL
        )

        override fun createFromParcel(parcel: Parcel): DataAttributeModel {
            return DataAttributeModel(parcel)
        }

        override fun newArray(size: Int): Array<DataAttributeModel?> {
            return arrayOfNulls(size)
        }

        /**
         * Returns the value of the first item whose key matches, even if that value is null,
         * without searching further; a null list, no match or a null key gives null.
         */
        fun findAttribute(listDataAttributeModel: List<DataAttributeModel>?, attribute: String): String? {
            for (item: DataAttributeModel in listDataAttributeModel ?: return null)
                if (item.key.equals(attribute, true))
                    return item.value
            return null
        }
    }
}

fun List<DataAttributeModel>.getCarId() = DataAttributeModel.findAttribute(this, "carid")

fun List<DataAttributeModel>.getSsd() = DataAttributeModel.findAttribute(this, "ssd")

fun List<DataAttributeModel>.getCatalogCode() = DataAttributeModel.findAttribute(this, "Catalog")

fun List<DataAttributeModel>.getManufacturerId() =
        DataAttributeModel.findAttribute(this, "ManufacturerId")

fun List<DataAttributeModel>.getManufacturerName() =
        DataAttributeModel.findAttribute(this, "Brand")
