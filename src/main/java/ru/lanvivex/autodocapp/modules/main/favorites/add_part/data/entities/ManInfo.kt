/*
 * A manufacturer, article and part-name record that Gson reads under either of two key spellings
 * per field. It can pass between Android components as a Parcelable and works with Filterable
 * search. Search text and toString both give the manufacturer name, or an empty string when it is
 * null, so a missing name shows and filters as blank.
 */
package ru.lanvivex.autodocapp.modules.main.favorites.add_part.data.entities

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import ru.lanvivex.autodocapp.interfaces.Filterable

data class ManInfo(
    @JvmField
    @SerializedName(value= "ManName", alternate = ["manufacturerName"])
    var mManName: String?,

    @SerializedName(value= "Article", alternate = ["artNumber"])
    var mArticle: String?,

    @JvmField
    @SerializedName(value= "ManID", alternate = ["id"])
    var mManID: Int,

    @SerializedName(value= "PartName", alternate = ["partName"])
    var mPartName: String?
) : Parcelable, Filterable {
    /**
     * Reads fields in exactly the order writeToParcel writes them: name, article, id, part name.
     * Changing one order without the other puts values into the wrong fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString()
    )

    override fun getSearchString(): String {
        return mManName ?: ""
    }

    override fun toString(): String {
        return mManName ?: ""
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(mManName)
        parcel.writeString(mArticle)
        parcel.writeInt(mManID)
        parcel.writeString(mPartName)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up the static member named CREATOR to rebuild instances. newArray returns an
     * array whose slots are all null.
     */
    companion object CREATOR : Parcelable.Creator<ManInfo> {
        override fun createFromParcel(parcel: Parcel): ManInfo {
            return ManInfo(parcel)
        }

        override fun newArray(size: Int): Array<ManInfo?> {
            return arrayOfNulls(size)
        }
    }
}
