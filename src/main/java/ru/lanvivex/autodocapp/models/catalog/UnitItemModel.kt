/*
 * Carries a catalogue unit's id, ssd and image URL between Android components as a Parcelable,
 * built either from a CatalogUnit or from a parcel.
 */
package ru.lanvivex.autodocapp.models.catalog

import android.os.Parcel
import android.os.Parcelable
import ru.lanvivex.autodocapp.modules.main.catalogs.original.units.data.entities.CatalogUnit

data class UnitItemModel(
    val id: String?, val ssd: String?,
    val imageUrl: String?
) : Parcelable {

    /**
     * Named CREATOR so that Android finds it when unparcelling; it also holds the key constant.
     */
    companion object CREATOR : Parcelable.Creator<UnitItemModel> {
        const val UNIT_ITEM_MODEL_KEY = "UNIT_ITEM_MODEL_KEY"
        override fun createFromParcel(parcel: Parcel): UnitItemModel {
            return UnitItemModel(parcel)
        }

        override fun newArray(size: Int): Array<UnitItemModel?> {
            return arrayOfNulls(size)
        }
    }

    constructor(catalogUnit: CatalogUnit): this (
        id = catalogUnit.unitId,
        ssd = catalogUnit.ssd,
        imageUrl = catalogUnit.getUrlForSource()
    )

    /**
     * Reads the three strings in the order writeToParcel writes them, so changing one side alone
     * breaks restoration.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(ssd)
        parcel.writeString(imageUrl)
    }

    override fun describeContents(): Int {
        return 0
    }


}
