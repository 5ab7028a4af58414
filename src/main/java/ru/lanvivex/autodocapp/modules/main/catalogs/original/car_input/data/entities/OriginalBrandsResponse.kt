/*
 * Wraps the list of catalog brands returned by the brands endpoint. It parcels the list as a count
 * followed by each item's own fields, with no separator between items.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.original.car_input.data.entities

import android.os.Parcel
import android.os.Parcelable

data class OriginalBrandsResponse(
    val items: List<CatalogBrandItem>
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(items.size)
        items.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<OriginalBrandsResponse> {
        override fun createFromParcel(parcel: Parcel): OriginalBrandsResponse {
            // The count written first decides how many items are read back; for an empty list it
            // is 0 and nothing more is read.
            val size = parcel.readInt()
            val tmpArray = ArrayList<CatalogBrandItem>(size)
            repeat(size) {
                tmpArray.add(CatalogBrandItem.createFromParcel(parcel))
            }
            return OriginalBrandsResponse(tmpArray)
        }

        override fun newArray(size: Int): Array<OriginalBrandsResponse?> {
            return arrayOfNulls(size)
        }
    }

}
