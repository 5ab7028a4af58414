/*
 * Wraps a key/value pair that travels through an Android Parcel and is matched by text search,
 * with ssd exposing the key and name exposing the value. writeToParcel and the parcel constructor
 * share one field order, and ModelSpecItem relies on that order when it nests these items in its
 * own parcel.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.original.vehicle_params.data.entities

import android.os.Parcel
import android.os.Parcelable

import ru.lanvivex.autodocapp.interfaces.Filterable

data class ModelSpecInnerItem(
        private var key: String? = null,
        private var value: String? = null
) : Parcelable, Filterable {
    val ssd
        get() = key

    val name
        get() = value

    /**
     * A null value searches as an empty string rather than failing.
     */
    override fun getSearchString(): String = name ?: ""

    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return value ?: super.toString()
    }

    companion object CREATOR : Parcelable.Creator<ModelSpecInnerItem> {
        override fun createFromParcel(parcel: Parcel): ModelSpecInnerItem {
            return ModelSpecInnerItem(parcel)
        }

        override fun newArray(size: Int): Array<ModelSpecInnerItem?> {
            return arrayOfNulls(size)
        }
    }
}
