/*
 * Holds one TecDoc spare part and derives a display name, a property list and a formatted part
 * number from its nullable fields. Parcelable is implemented by hand: the Parcel constructor reads
 * fields in exactly the order writeToParcel writes them, and CREATOR rebuilds instances through
 * that constructor.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.tecdoc.data.entities

import android.os.Parcel
import android.os.Parcelable

import ru.lanvivex.autodocapp.entities.price.PriceData
import ru.lanvivex.autodocapp.models.price.SparePartProperty

/**
 * Описание запчасти TecDoc.
 */
data class TecDocSparePart(
    val lanvivexBrandId: Int,
    val brandName: String? = null,
    val imageUrls: List<String>? = null,
    val name: String? = null,
    val partNumber: String? = null,
    val properties: List<SparePartProperty>? = null
) : Parcelable {

    // отображаемое имя. Содержит: Производитель, артикул.
    val displayName: String
        get() = StringBuilder().apply {
            // Brand "ABC" with part number "123" gives "ABC 123"; an empty brand gives just "123".
            if (!brandName.isNullOrEmpty()) append("$brandName ")

            if (!partNumber.isNullOrEmpty()) append(partNumber)
        }.toString()


    val fullProperties: List<SparePartProperty>
        get() = mutableListOf<SparePartProperty>().apply {
            // The name row always comes first, even when name is null, followed by any extra
            // properties.
            add(SparePartProperty(name = "Наименование", value = name))
            if (!properties.isNullOrEmpty()) addAll(properties)
        }

    /**
     * A null part number is passed to the formatter as an empty string.
     */
    val formatArt: String
        get() = PriceData.formatArt(partNumber ?: "")

    /**
     * Read order must match writeToParcel; reordering either side shifts values into the wrong
     * fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.createStringArrayList(),
        parcel.readString(),
        parcel.readString(),
        parcel.createTypedArrayList(SparePartProperty.CREATOR)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(lanvivexBrandId)
        parcel.writeString(brandName)
        parcel.writeStringList(imageUrls)
        parcel.writeString(name)
        parcel.writeString(partNumber)
        parcel.writeTypedList(properties)
    }

    override fun describeContents(): Int = 0

    /**
     * Android finds the Parcelable creator through the companion object named CREATOR.
     */
    companion object CREATOR : Parcelable.Creator<TecDocSparePart> {
        override fun createFromParcel(parcel: Parcel): TecDocSparePart =
            TecDocSparePart(parcel)

        override fun newArray(size: Int): Array<TecDocSparePart?> =
            arrayOfNulls(size)
    }
}
