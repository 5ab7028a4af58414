/*
 * Carries a cost, a plastic flag and an optional image path. It moves through an Android Parcel by
 * writing and reading these three fields in the same order.
 */
package ru.lanvivex.autodocapp.modules.main.gift_certifications.data.entities

import android.os.Parcel
import android.os.Parcelable

data class CertCost(
    val cost: Double,
    val isPlastic: Boolean,
    val digitalCertImgPath: String?
) : Parcelable {
    /**
     * Reads in the order writeToParcel writes: a double, then an int flag, then a string.
     * Reordering either side shifts every later value.
     */
    constructor(parcel: Parcel) : this(
        parcel.readDouble(),
        parcel.readInt() != 0,
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(cost)
        // The Boolean travels as an int, and the constructor treats any nonzero value as true.
        parcel.writeInt(if (isPlastic) 1 else 0)
        parcel.writeString(digitalCertImgPath)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CertCost> {
        override fun createFromParcel(parcel: Parcel): CertCost {
            return CertCost(parcel)
        }

        override fun newArray(size: Int): Array<CertCost?> {
            return arrayOfNulls(size)
        }
    }
}
