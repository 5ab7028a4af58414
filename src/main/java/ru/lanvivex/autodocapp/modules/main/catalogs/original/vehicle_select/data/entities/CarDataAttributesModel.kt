/*
 * Holds one vehicle variant as parsed by Gson, with a numeric car id, an ssd string and a raw
 * attribute list. It exposes a filtered view of that list and an image lookup. It is written to
 * and read from an Android Parcel in the fixed order int, string, typed list.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.original.vehicle_select.data.entities

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CarDataAttributesModel(
    @SerializedName("carId") val carId: Int,
    @SerializedName("ssd") val ssd: String?,
    @SerializedName("attributes") private var attributes: List<DataAttributeModel>?
) : Parcelable {

    /**
     * Reads the fields in exactly the order writeToParcel writes them, so changing either side
     * alone shifts every later read.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.createTypedArrayList(DataAttributeModel)
    )

    /**
     * Drops attributes whose key is in EXCLUDE_LIST (ignoring case) and those whose value is null
     * or empty, and recomputes the result on each access.
     */
    val displayAttributes: List<DataAttributeModel>?
        get() = attributes?.filter { it.isNotExcludeList() && it.value.orEmpty().isNotEmpty() }
    val allAttributes: List<DataAttributeModel>?
        get() = attributes
    /**
     * Value of the first attribute keyed ImageUrl in any letter case, or null.
     */
    val imageUrl: String?
        get() = DataAttributeModel.findAttribute(attributes, DataAttributeModel.IMAGE_URL)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(carId)
        parcel.writeString(ssd)
        parcel.writeTypedList(attributes)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CarDataAttributesModel> {
        override fun createFromParcel(parcel: Parcel): CarDataAttributesModel {
            return CarDataAttributesModel(parcel)
        }

        override fun newArray(size: Int): Array<CarDataAttributesModel?> {
            return arrayOfNulls(size)
        }
    }
}
