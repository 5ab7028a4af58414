/*
 * Models one key/name/value attribute from Gson and parcels it as three strings in that order. Its
 * companion holds the known key constants, the keys hidden from display, and a case-insensitive
 * lookup used by the other models.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.original.vehicle_select.data.entities

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DataAttributeModel(
    @SerializedName("key") var key: String?,
    @SerializedName("name") var name: String?,
    @SerializedName("value") var value: String?
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * The match ignores case, so a key such as "CARID" or "Vin" is excluded, while a null key
     * matches nothing and is kept.
     */
    fun isNotExcludeList(): Boolean {
        EXCLUDE_LIST.forEach {
            if (it.equals(key, true)) {
                return false
            }
        }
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
        const val AMOUNT: String = "amount"
        const val NOTE: String = "note"
        const val CAR_ID: String = "carid"
        const val SSD: String = "ssd"
        const val CATALOG_CODE: String = "Catalog"
        const val MANUFACTURER_ID: String = "ManufacturerId"
        const val BRAND = "Brand"
        const val IMAGE_URL: String = "ImageUrl"

        /**
         * Keys treated as identifiers rather than display data, filtered out of the display lists
         * through isNotExcludeList.
         */
        val EXCLUDE_LIST = arrayListOf(
            CAR_ID, SSD, CATALOG_CODE, "vin", MANUFACTURER_ID, IMAGE_URL
        )

        override fun createFromParcel(parcel: Parcel): DataAttributeModel {
            return DataAttributeModel(parcel)
        }

        override fun newArray(size: Int): Array<DataAttributeModel?> {
            return arrayOfNulls(size)
        }

        /**
         * Returns the value of the first key that matches ignoring case, and that value may itself
         * be null; a null list or no match gives null.
         */
        fun findAttribute(listDataAttributeModel: List<DataAttributeModel>?, attribute: String): String? {
            listDataAttributeModel?.forEach {
                if (it.key.equals(attribute, true)) {
                    return it.value
                }
            }
            return null
        }
    }
}
