/*
 * Holds the attribute set of one car variant, keyed by carId and an ssd string, read from JSON by
 * Gson and carried across Android components as a Parcelable. Callers read either the full
 * attribute list or a display view with excluded keys and blank values removed. The image URL
 * comes from a case-insensitive key lookup.
 */
package ru.lanvivex.autodocapp.entities.catalogs.original

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CarDataAttributesModel (
        @SerializedName("carId") val carId: Int,
        @SerializedName("ssd") val ssd: String?,
        @SerializedName("attributes") private var attributes: List<DataAttributeModel>?) : Parcelable {

    /**
     * Reads fields in the order writeToParcel writes them: carId, ssd, then the attribute list.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readString(),
            parcel.createTypedArrayList(DataAttributeModel)) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(carId)
        parcel.writeString(ssd)
        parcel.writeTypedList(attributes)
    }

    override fun describeContents(): Int {
        return 0
    }

    fun getAllAttributes(): List<DataAttributeModel>? {
        return attributes;
    }

    fun getDisplayAttributes(): List<DataAttributeModel>? {
        return attributes?.filter { it.isNotExcludeList() && !it.value.isNullOrEmpty() }
    }

    fun getImageUrl(): String? {
        return DataAttributeModel.findAttribute(attributes, DataAttributeModel.IMAGE_URL)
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
