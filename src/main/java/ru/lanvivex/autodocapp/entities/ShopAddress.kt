/*
 * Holds a shop's region, street address and map coordinates as read by Gson, and makes them
 * Parcelable so they can be passed between Android components. The parcel constructor and
 * writeToParcel must keep the same field order, and CREATOR is the entry point Android uses to
 * rebuild instances.
 */
package ru.lanvivex.autodocapp.entities

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ShopAddress(

        @SerializedName("regionName") val regionName: String?,

        @SerializedName("address") val address: String?,

        @SerializedName("mapLatitudeNum") val latitudeNum: Double,

        @SerializedName("mapLongitudeNum") val longitudeNum: Double)

    : Parcelable {

    /**
     * A coordinate of exactly 0.0 on either axis counts as missing, so latitude 55.7 with
     * longitude 0.0 gives false.
     */
    val hasCoordinates: Boolean
        get() = latitudeNum != 0.0 && longitudeNum != 0.0

    /**
     * Built by joining the Double values in their default string form into a geo URI whose q
     * parameter is "latitude,longitude".
     */
    val shopCoordinatesUrl: String
        get() = "geo:0,0" + latitudeNum + "," + longitudeNum + "?q=" + latitudeNum + "," + longitudeNum

    /**
     * Reads two strings and then two doubles, matching the order of writeToParcel.
     */
    constructor(parcel: Parcel) : this(parcel.readString(), parcel.readString(), parcel.readDouble(), parcel.readDouble()) {}

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(regionName)
        parcel.writeString(address)
        parcel.writeDouble(latitudeNum)
        parcel.writeDouble(longitudeNum)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ShopAddress> {
        override fun createFromParcel(parcel: Parcel): ShopAddress {
            return ShopAddress(parcel)
        }

        override fun newArray(size: Int): Array<ShopAddress?> {
            return arrayOfNulls(size)
        }
    }
}
