/*
 * Manufacturer and part record that Gson fills from either of two JSON shapes, using the primary
 * names or the alternates. It travels between components as a Parcelable. Through Filterable it is
 * filtered by manufacturer name.
 */
package ru.lanvivex.autodocapp.entities

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import ru.lanvivex.autodocapp.interfaces.Filterable

/**
 * mManName and mManID are exposed as plain Java fields, with no getters.
 */
data class ManInfo(

        @JvmField
        @SerializedName(value = "ManName", alternate = ["manufacturerName"])
        var mManName: String?,
        @SerializedName(value = "Article", alternate = ["artNumber"])
        var mArticle: String?,
        @JvmField
        @SerializedName(value = "ManID", alternate = ["id"])
        var mManID: Int,
        @SerializedName(value = "PartName", alternate = ["partName"])
        var mPartName: String?

):Parcelable, Filterable {

    /**
     * Reads name, article, id and part name in the same order writeToParcel writes them; changing
     * one order without the other misreads the fields.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readString()
    )

    companion object {
        const val MAN_INFO_KEY = "MAN_INFO_KEY"

        @JvmField
        val CREATOR: Parcelable.Creator<ManInfo> = object : Parcelable.Creator<ManInfo> {
            override fun createFromParcel(parcel: Parcel): ManInfo {
                return ManInfo(parcel)
            }

            override fun newArray(size: Int): Array<ManInfo?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * A null name becomes an empty string, so search matching never gets null.
     */
    override fun getSearchString(): String {
        return mManName ?: ""
    }
    /**
     * Shows only the manufacturer name, or an empty string when it is null.
     */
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

}
