/*
 * Holds one month's amount and discount strings, with hand-written Parcelable code that writes and
 * reads the four fields in the same order.
 */
package ru.lanvivex.autodocapp.modules.main.balance.main.models

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

data class BalanceItem(var month: String?, var amount: BigDecimal, var currentDiscount: String?, var foreCastDiscount: String?): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(month)
        // BigDecimal goes in as Serializable, so createFromParcel must read it back with
        // readSerializable at this same position.
        parcel.writeSerializable(amount)
        parcel.writeString(currentDiscount)
        parcel.writeString(foreCastDiscount)
    }

    companion object CREATOR : Parcelable.Creator<BalanceItem> {
        override fun createFromParcel(parcel: Parcel): BalanceItem {
            // The cast holds because amount is non-null and always written as a BigDecimal.
            return BalanceItem(
                parcel.readString(),
                parcel.readSerializable() as BigDecimal,
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<BalanceItem?> {
            return arrayOfNulls(size)
        }
    }

}
