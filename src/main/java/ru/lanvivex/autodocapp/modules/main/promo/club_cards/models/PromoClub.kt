/*
 * Club model read from JSON by Gson and passed between Android components as a Parcelable, and
 * searchable through Filterable.
 */
package ru.lanvivex.autodocapp.modules.main.promo.club_cards.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import ru.lanvivex.autodocapp.interfaces.Filterable

data class PromoClub(
    @SerializedName("id")
    val id: Int = -1,

    @SerializedName("text")
    val text: String? = null,

    @SerializedName("discount")
    val discount: String? = null,

    @SerializedName("url")
    val url: String? = null
) : Parcelable, Filterable {

    /**
     * -1 is the constructor default, so a club created without an id counts as empty.
     */
    val isEmpty: Boolean get() = id == -1

    /**
     * Fields are read in the same order writeToParcel writes them: id, text, discount, url.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(id)
        writeString(text)
        writeString(discount)
        writeString(url)
    }

    override fun describeContents() = 0

    /**
     * A null part prints as "null", so text "Gold" with no discount gives "Gold null".
     */
    override fun getSearchString(): String = "$text $discount"

    companion object CREATOR : Parcelable.Creator<PromoClub> {

        override fun createFromParcel(parcel: Parcel): PromoClub = PromoClub(parcel)

        override fun newArray(size: Int): Array<PromoClub?> = Array(size) { null }
    }
}
