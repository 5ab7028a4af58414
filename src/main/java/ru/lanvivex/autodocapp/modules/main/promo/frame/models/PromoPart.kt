/*
 * A promo part decoded by Gson that can also be sent inside an Android Parcel. A Parcel is read in
 * sequence, so writeToParcel and the Parcel constructor must use the same order and types for all
 * seven fields.
 */
package ru.lanvivex.autodocapp.modules.main.promo.frame.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PromoPart(
    @SerializedName("partNumber") val partNumber: String?,
    @SerializedName("partType") val partType: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("photoId") val photoId: Int,
    @SerializedName("manufacturerId") val manufacturerId: Int,
    @SerializedName("manufacturerName") val manufacturerName: String? = null,
    @SerializedName("url") val url: String? = null
): Parcelable {
    /**
     * Reads the fields in exactly the order writeToParcel writes them.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(partNumber)
            writeString(partType)
            writeString(name)
            writeInt(photoId)
            writeInt(manufacturerId)
            writeString(manufacturerName)
            writeString(url)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * String templates turn a null part into the text "null", so name "Pad" with no manufacturer
     * gives "null Pad".
     */
    val fullName: String get() = "$manufacturerName" + " " + "$name"

    companion object CREATOR : Parcelable.Creator<PromoPart> {
        override fun createFromParcel(parcel: Parcel): PromoPart {
            return PromoPart(parcel)
        }

        override fun newArray(size: Int): Array<PromoPart?> {
            return arrayOfNulls(size)
        }
    }
}
