/*
 * Carries the shopId and scId identifiers, which Gson reads from the JSON keys named in
 * SerializedName. The object is passed between Android components as a Parcel.
 */
package ru.lanvivex.autodocapp.entities

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PaymentInfo(
    @SerializedName("shopId")
    val shopId: String?,
    @SerializedName("scId")
    val scId: String?
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<PaymentInfo> {
        override fun createFromParcel(parcel: Parcel): PaymentInfo {
            return PaymentInfo(parcel)
        }

        override fun newArray(size: Int): Array<PaymentInfo?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads both strings in the order writeToParcel writes them, and either may come back null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(shopId)
        parcel.writeString(scId)
    }

    override fun describeContents(): Int {
        return 0
    }
}
