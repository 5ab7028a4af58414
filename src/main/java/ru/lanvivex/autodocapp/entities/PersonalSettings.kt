/*
 * Holds a message text and three closed flags for price, VIN request and shopping cart, and lets
 * them travel in an Android Parcel. writeToParcel writes the string and then three ints, and
 * Creator reads them back in that same order, so both sides must change together.
 */
package ru.lanvivex.autodocapp.entities

import android.os.Parcel
import android.os.Parcelable

data class PersonalSettings(
    val messageText: String,
    val isPriceClosed: Boolean,
    val isVinRequestClosed: Boolean,
    val isShoppingCartClosed: Boolean,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PersonalSettings> = Creator()
    }
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(messageText)
        // Each Boolean is stored as an int, 1 for true; reading treats any non-zero value as true.
        dest.writeInt(if (isPriceClosed) 1 else 0)
        dest.writeInt(if (isVinRequestClosed) 1 else 0)
        dest.writeInt(if (isShoppingCartClosed) 1 else 0)
    }

    class Creator : Parcelable.Creator<PersonalSettings> {
        override fun createFromParcel(parcel: Parcel): PersonalSettings =
            PersonalSettings(
                messageText = parcel.readString()!!,
                isPriceClosed = parcel.readInt() != 0,
                isVinRequestClosed = parcel.readInt() != 0,
                isShoppingCartClosed = parcel.readInt() != 0
            )
        override fun newArray(size: Int): Array<PersonalSettings?> =
            arrayOfNulls(size)
    }
}
