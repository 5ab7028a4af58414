/*
 * Holds a single integer "settings" read from JSON, defaulting to 0, and carries it through a
 * Parcel. The Parcel constructor reads back the one int that writeToParcel writes. The companion
 * is named CREATOR so Android can find the Parcelable factory.
 */
package ru.lanvivex.autodocapp.entities

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class NotificationSettings(
    @SerializedName(value = "settings")
    val settings: Int = 0
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(settings)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NotificationSettings> {
        override fun createFromParcel(parcel: Parcel): NotificationSettings {
            return NotificationSettings(parcel)
        }

        override fun newArray(size: Int): Array<NotificationSettings?> {
            return arrayOfNulls(size)
        }
    }
}
