/*
 * Holds one bonus entry of the exclusive promo as four nullable strings so Android can pass it
 * through a Parcel. The secondary constructor reads kind, title, state and message in the same
 * order that writeToParcel writes them, so both must change together.
 */
package ru.lanvivex.autodocapp.modules.main.promo.exclusive.data.entities

import android.os.Parcel
import android.os.Parcelable

data class ExclusiveBonusItem(
        val kind: String? = null,
        val title: String? = null,
        val state: String? = null,
        val message: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(kind)
        parcel.writeString(title)
        parcel.writeString(state)
        parcel.writeString(message)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android rebuilds instances through CREATOR, and ExclusivePromoResponse calls it directly for
     * each bonus it reads back.
     */
    companion object CREATOR : Parcelable.Creator<ExclusiveBonusItem> {
        override fun createFromParcel(parcel: Parcel): ExclusiveBonusItem {
            return ExclusiveBonusItem(parcel)
        }

        override fun newArray(size: Int): Array<ExclusiveBonusItem?> {
            return arrayOfNulls(size)
        }
    }

}
