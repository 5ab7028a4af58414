/*
 * Holds one brand of the original-parts catalog, parsed by Gson from the JSON fields code, name
 * and supportWizzardSearch, and lets it be passed in a Parcel. toString and getSearchString both
 * return the display name.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.original.car_input.data.entities

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import ru.lanvivex.autodocapp.interfaces.Filterable

data class CatalogBrandItem(
    @SerializedName("code")
    val catalogCode: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("supportWizzardSearch")
    val supportWizardSearch: Boolean
) : Parcelable, Filterable {

    override fun toString(): String {
        return name
    }

    override fun getSearchString(): String {
        return name
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields are written in the exact order createFromParcel reads them back, and the Boolean is
     * stored as an Int (1 for true, 0 for false), so changing the order on either side breaks
     * reading.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(catalogCode)
        parcel.writeString(name)
        parcel.writeInt(if (supportWizardSearch) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<CatalogBrandItem> {

        const val KEY_BRAND_ITEM = "KEY_BRAND_ITEM"

        override fun createFromParcel(parcel: Parcel): CatalogBrandItem {
            return CatalogBrandItem(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<CatalogBrandItem?> {
            return arrayOfNulls(size)
        }
    }
}
