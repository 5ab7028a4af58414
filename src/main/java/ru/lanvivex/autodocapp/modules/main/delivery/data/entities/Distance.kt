/*
 * Distance pairs a text label with an integer value and implements Parcelable by hand.
 * writeToParcel writes text and then value, and CREATOR reads them back in that same order, so any
 * change to one side must also be made in the other.
 */
package ru.lanvivex.autodocapp.modules.main.delivery.data.entities

import android.os.Parcel
import android.os.Parcelable

data class Distance(
    val text: String,
    val value: Int
): Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Distance> = object : Parcelable.Creator<Distance> {
            override fun createFromParcel(parcel: Parcel): Distance {
                // The read string is asserted non-null, matching the non-null text that
                // writeToParcel writes.
                return Distance(parcel.readString()!!, parcel.readInt())
            }

            override fun newArray(size: Int): Array<Distance?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(text)
            writeInt(value)
        }
    }
}
