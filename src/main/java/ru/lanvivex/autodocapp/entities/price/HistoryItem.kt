/*
 * Represents one search-history entry. Gson fills it from JSON, and the floating search view shows
 * it as a suggestion whose body is the part number. It crosses component boundaries as a
 * Parcelable.
 */
package ru.lanvivex.autodocapp.entities.price

import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import android.text.Html
import android.text.Spanned

import com.arlib.floatingsearchview.suggestions.model.SearchSuggestion
import com.google.gson.annotations.SerializedName

import java.util.Date

data class HistoryItem(@SerializedName("DateTime")
                            var dateTime: Date = Date(),
                            @SerializedName("ManName")
                            var manName: String? = null,
                            @SerializedName("PartNumber")
                            var partNumber: String? = null,
                            @SerializedName("ManId")
                            var manId: Int = 0) : SearchSuggestion, Parcelable {

    constructor(parcel: Parcel) : this(
            Date(parcel.readLong()),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt()
    )

    override fun getBody(): String? {
        return partNumber
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The date travels as epoch milliseconds, and the fields are written in the order the
        // Parcel constructor reads them.
        parcel.writeLong(dateTime.time)
        parcel.writeString(manName)
        parcel.writeString(partNumber)
        parcel.writeInt(manId)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Built anew on each read, with the part number and manufacturer name on two lines; a null
     * field appears as the text null.
     */
    val html: Spanned
        get() = if (Build.VERSION.SDK_INT > 24) {
            Html.fromHtml("$partNumber<br>$manName", Html.FROM_HTML_MODE_COMPACT)
        } else {

            Html.fromHtml("$partNumber<br>$manName")
        }

    companion object CREATOR : Parcelable.Creator<HistoryItem> {
        override fun createFromParcel(parcel: Parcel): HistoryItem {
            return HistoryItem(parcel)
        }

        override fun newArray(size: Int): Array<HistoryItem?> {
            return arrayOfNulls(size)
        }
    }
}
