/*
 * Duration pairs a text label with an integer value and implements Parcelable by hand.
 * writeToParcel writes text and then value, and CREATOR's createFromParcel reads them in that same
 * order, so both sides must change together.
 */
package ru.lanvivex.autodocapp.modules.main.delivery.data.entities

import android.os.Parcel
import android.os.Parcelable

data class Duration(
    val text: String,
    val value: Int
): Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(text)
            writeInt(value)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Duration> = object : Parcelable.Creator<Duration> {
            override fun createFromParcel(parcel: Parcel): Duration {
                // The read string is asserted non-null, matching the non-null text that
                // writeToParcel always writes.
                return Duration(parcel.readString()!!, parcel.readInt())
            }

            override fun newArray(size: Int): Array<Duration?> {
                return arrayOfNulls(size)
            }
        }
    }
}
