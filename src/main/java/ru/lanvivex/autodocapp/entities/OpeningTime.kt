/*
 * Holds a current and a next opening window as optional dates, plus a nullable not-working flag,
 * and carries them through an Android Parcel. writeToParcel and CREATOR must keep the same
 * five-field order, because the reader takes each value back purely by position.
 */
package ru.lanvivex.autodocapp.entities

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class OpeningTime(
    val nowFrom: Date? = null,
    val nowTo: Date? = null,
    val nowNotWork: Boolean? = null,
    val nextFrom: Date? = null,
    val nextTo: Date? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {

        dest.writeSerializable(nowFrom)
        dest.writeSerializable(nowTo)
        // nullable flag: 0 for null, otherwise 1 followed by the value
        dest.writeInt(if (nowNotWork == null) 0 else {
            // This if-expression is the argument of the outer writeInt, so this 1 is written first
            // and the flag value follows it.
            dest.writeInt(1)
            if (nowNotWork == true) 1 else 0
        })
        dest.writeSerializable(nextFrom)
        dest.writeSerializable(nextTo)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OpeningTime> = object : Parcelable.Creator<OpeningTime> {
            override fun createFromParcel(parcel: Parcel): OpeningTime {
                val nowFrom = parcel.readSerializable()
                val nowTo = parcel.readSerializable()
                val isNull = parcel.readInt() == 0
                val nowNotWork = if (isNull) null else parcel.readInt() != 0
                val nextFrom = parcel.readSerializable()
                val nextTo = parcel.readSerializable()
                // Each cast to Date? throws ClassCastException if the parcel held some other
                // serializable type at that position.
                return OpeningTime(nowFrom as Date?, nowTo as Date?, nowNotWork, nextFrom as Date?, nextTo as Date?)
            }

            override fun newArray(size: Int): Array<OpeningTime?> = arrayOfNulls(size)
        }
    }
}
