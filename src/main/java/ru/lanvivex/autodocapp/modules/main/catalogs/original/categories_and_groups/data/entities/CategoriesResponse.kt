/*
 * Wraps a list of catalog categories so it can be passed through an Android Parcel. writeToParcel
 * writes the item count and then each item's own fields in sequence. The Parcel constructor reads
 * the same layout back, so the two must keep the same order.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.original.categories_and_groups.data.entities

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class CategoriesResponse(
    val items: List<CatalogCategory>
) : Parcelable {
    constructor(parcel: Parcel) : this(
        mutableListOf<CatalogCategory>().apply {
            // The count comes first and sets how many items follow. For example, two categories
            // are written as the int 2 followed by two item payloads. No class names are written,
            // so each item is rebuilt with CatalogCategory's creator, which must read exactly what
            // its writeToParcel wrote.
            val size = parcel.readInt()
            repeat(size) {
                add(parcelableCreator<CatalogCategory>().createFromParcel(parcel))
            }
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(items.size)
        items.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CategoriesResponse> {
        override fun createFromParcel(parcel: Parcel): CategoriesResponse {
            return CategoriesResponse(parcel)
        }

        override fun newArray(size: Int): Array<CategoriesResponse?> {
            return arrayOfNulls(size)
        }
    }
}
