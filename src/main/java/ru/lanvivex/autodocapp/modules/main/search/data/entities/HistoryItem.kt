/*
 * Models one history entry that Gson fills from JSON, is shown as a floating search suggestion,
 * and is passed between Android components as a Parcelable. The Parcel constructor reads fields in
 * the order writeToParcel writes them, with the date carried as epoch milliseconds.
 */
package ru.lanvivex.autodocapp.modules.main.search.data.entities

import android.os.Parcel
import android.os.Parcelable

import com.arlib.floatingsearchview.suggestions.model.SearchSuggestion
import com.google.gson.annotations.SerializedName

import java.util.Date

data class HistoryItem(
        @SerializedName("partNumber")
        var partNumber: String? = null,

        @SerializedName("name")
        var name: String? = null,

        @SerializedName("manufacturerId")
        var manufacturerId: Int = 0,

        @SerializedName("date")
        var date: Date = Date()

) : SearchSuggestion, Parcelable {

    constructor(parcel: Parcel) : this(
            partNumber = parcel.readString(),
            name = parcel.readString(),
            manufacturerId = parcel.readInt(),
            date = Date(parcel.readLong())
    )

    /**
     * The suggestion text is the part number, so a null part number gives a null body.
     */
    override fun getBody(): String? = partNumber

    /**
     * Puts part number and name on two lines; a null value prints as the text null.
     */
    val html: String
        get() = "$partNumber\n$name"

    // Field order must match the Parcel constructor
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(partNumber)
        parcel.writeString(name)
        parcel.writeInt(manufacturerId)
        parcel.writeLong(date.time)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<HistoryItem> {
        override fun createFromParcel(parcel: Parcel): HistoryItem = HistoryItem(parcel)

        override fun newArray(size: Int): Array<HistoryItem?> = arrayOfNulls(size)
    }
}
