/*
 * Holds one titled description line of the exclusive promo and makes it Parcelable. The
 * constructor reads title and then description, mirroring writeToParcel field for field, so a new
 * field must go at the same position in both.
 */
package ru.lanvivex.autodocapp.modules.main.promo.exclusive.data.entities

import android.os.Parcel
import android.os.Parcelable

data class ExclusiveInfoItem(
    val title: String? = null,
    val description: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(description)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ExclusiveInfoItem> {
        override fun createFromParcel(parcel: Parcel): ExclusiveInfoItem {
            return ExclusiveInfoItem(parcel)
        }

        override fun newArray(size: Int): Array<ExclusiveInfoItem?> {
            return arrayOfNulls(size)
        }
    }

}
