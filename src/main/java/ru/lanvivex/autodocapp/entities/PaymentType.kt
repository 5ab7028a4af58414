/*
 * Wraps one nullable payment type name, which Gson fills from the "name" key and which travels
 * through a Parcel as a single string.
 */
package ru.lanvivex.autodocapp.entities

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PaymentType(@SerializedName("name") val name: String?) : Parcelable {

    companion object CREATOR : Parcelable.Creator<PaymentType> {
        override fun createFromParcel(parcel: Parcel): PaymentType {
            return PaymentType(parcel)
        }

        override fun newArray(size: Int): Array<PaymentType?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads the lone string written by writeToParcel, so a null name survives the round trip.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }
}
