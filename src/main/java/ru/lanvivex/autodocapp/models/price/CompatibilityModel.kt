/*
 * Holds one compatibility entry as four nullable strings that Gson fills from matching JSON keys.
 * It implements Parcelable by hand, so the Parcel constructor must read the fields in the same
 * order writeToParcel writes them.
 */
package ru.lanvivex.autodocapp.models.price

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CompatibilityModel(
    @SerializedName("primary")
    var primary: String? = null,
    @SerializedName("secondary")
    var secondary: String? = null,
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("parentId")
    var parentId: String? = null
) : Parcelable {
    /**
     * Reads primary, secondary, id and parentId in writeToParcel's order. Changing the order on
     * only one side would silently swap values between fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(primary)
        parcel.writeString(secondary)
        parcel.writeString(id)
        parcel.writeString(parentId)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this object by the name CREATOR when it rebuilds instances or arrays from a
     * Parcel.
     */
    companion object CREATOR : Parcelable.Creator<CompatibilityModel> {
        override fun createFromParcel(parcel: Parcel): CompatibilityModel {
            return CompatibilityModel(parcel)
        }

        override fun newArray(size: Int): Array<CompatibilityModel?> {
            return arrayOfNulls(size)
        }
    }
}
