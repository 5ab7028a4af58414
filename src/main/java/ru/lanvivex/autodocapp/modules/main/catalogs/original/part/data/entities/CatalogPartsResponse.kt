/*
 * Wraps a nullable list of PartInfo and carries it through an Android Parcel. The list is written
 * as a presence int, then its size, then each item's own writeToParcel output. The Parcel
 * constructor reads these back in the same order through PartInfo.CREATOR.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.original.part.data.entities

import android.os.Parcel
import android.os.Parcelable

data class CatalogPartsResponse(

        val items: List<PartInfo>?) : Parcelable {

    constructor(parcel: Parcel) : this(
            parcel.let {
                // Any nonzero flag means present; an empty list is written as 1, 0 and comes back
                // as an empty list, not null.
                when (it.readInt()) {
                    0 -> null
                    else -> {
                        val n = it.readInt()
                        (0 until n).map { PartInfo.CREATOR.createFromParcel(parcel) }
                    }
                }
            }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (items == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(items.size)
            items.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<CatalogPartsResponse> {
            override fun createFromParcel(parcel: Parcel): CatalogPartsResponse {
                return CatalogPartsResponse(parcel)
            }

            override fun newArray(size: Int): Array<CatalogPartsResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
