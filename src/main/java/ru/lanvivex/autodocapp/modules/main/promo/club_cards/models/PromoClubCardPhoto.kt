/*
 * Photo attached to a club card, filled by Gson from JSON and passed as a Parcelable. All three
 * fields are nullable strings. They are written to and read from the parcel in the same fixed
 * order.
 */
package ru.lanvivex.autodocapp.modules.main.promo.club_cards.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PromoClubCardPhoto(
    @SerializedName("file")
    val file: String? = null,

    @SerializedName("fileName")
    val fileName: String? = null,

    @SerializedName("extensions")
    val extension: String? = null,
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(file)
        writeString(fileName)
        writeString(extension)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<PromoClubCardPhoto> {

        override fun createFromParcel(parcel: Parcel): PromoClubCardPhoto =
            PromoClubCardPhoto(parcel)

        override fun newArray(size: Int): Array<PromoClubCardPhoto?> = Array(size) { null }
    }
}
