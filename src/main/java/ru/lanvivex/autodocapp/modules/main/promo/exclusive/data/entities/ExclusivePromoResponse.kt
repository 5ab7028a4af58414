/*
 * Carries the exclusive promo state, meaning amounts, texts, flags and the nested info and bonus
 * lists, and writes it into a Parcel by hand. writeToParcel and the Parcel constructor share one
 * strict field order. Nested items are written through their own writeToParcel and read back
 * through their CREATOR, so a change to a nested layout also shifts every field after it.
 */
package ru.lanvivex.autodocapp.modules.main.promo.exclusive.data.entities

import android.os.Parcel
import android.os.Parcelable

data class ExclusivePromoResponse(
    val amount: Double? = null,
    val title: String? = null,
    val message: String? = null,
    val isActive: Int? = null,
    val progress: Double? = null,
    val isFixed: Boolean = false,
    val info: List<ExclusiveInfoItem> = listOf(),
    val bonuses: List<ExclusiveBonusItem> = listOf()
) : Parcelable {
    // Nullable numbers are stored as a presence flag followed by the value;
    // lists are stored as their size followed by the items.
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readInt() != 0,
        List(parcel.readInt()) { ExclusiveInfoItem.CREATOR.createFromParcel(parcel) },
        List(parcel.readInt()) { ExclusiveBonusItem.CREATOR.createFromParcel(parcel) }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For example, an amount of 2.5 writes 1 and then 2.5, while null writes a single 0 and no
        // double, so the reader must check the flag before it reads the value.
        if (amount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(amount)
        }
        parcel.writeString(title)
        parcel.writeString(message)
        if (isActive == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(isActive)
        }
        if (progress == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(progress)
        }
        // The Boolean is stored as 1 or 0, and the reader treats any nonzero int as true.
        parcel.writeInt(if (isFixed) 1 else 0)
        // The size has to come first because the reader builds List(size) and calls
        // createFromParcel that many times. An empty list writes only 0.
        parcel.writeInt(info.size)
        info.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(bonuses.size)
        bonuses.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ExclusivePromoResponse> {
        override fun createFromParcel(parcel: Parcel): ExclusivePromoResponse {
            return ExclusivePromoResponse(parcel)
        }

        override fun newArray(size: Int): Array<ExclusivePromoResponse?> {
            return arrayOfNulls(size)
        }
    }

}
