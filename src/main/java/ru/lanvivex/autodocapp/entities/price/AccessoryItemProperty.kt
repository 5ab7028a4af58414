/*
 * Describes one product property for display, built either from a catalog ProductPropertyModel or
 * restored from a Parcel. Parceling is hand-written: writeToParcel and the Parcel constructor must
 * agree field by field in order, and CREATOR routes Android's unparceling to that constructor.
 * Gson field names are fixed by @SerializedName.
 */
package ru.lanvivex.autodocapp.entities.price

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import ru.lanvivex.autodocapp.models.catalog.ProductPropertyModel

data class AccessoryItemProperty(
        @SerializedName("id")
        val id: Int,
        @SerializedName("name")
        var name: String?,
        @SerializedName("value")
        val value: String?,
        @SerializedName("measure")
        private val measure: String?,
        @SerializedName("type")
        private val type: String?,
        @SerializedName("isLong")
        private val isLong: Boolean,
        @SerializedName("previewValue")
        val previewValue: Boolean
) : Parcelable {

    /**
     * Appends the unit to the name when present, e.g. name "Width" with unit "mm" gives
     * "Width(mm)". Measure is always empty here, type is filterTypeId as text or empty, and isLong
     * is false.
     */
    constructor(productPropertyModel: ProductPropertyModel) : this(
            productPropertyModel.id,
            if (!productPropertyModel.unit.isNullOrEmpty())
                "${productPropertyModel.name}(${productPropertyModel.unit})"
            else
                productPropertyModel.name,
            productPropertyModel.value,
            "",
            if (productPropertyModel.filterTypeId != null) productPropertyModel.filterTypeId.toString() else "",
            false,
            productPropertyModel.isMini
    )

    /**
     * Reads in exactly the order writeToParcel writes; reordering either side shifts every later
     * field.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readByte() != 0.toByte(),
            parcel.readByte() != 0.toByte()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        with(parcel) {
            writeInt(id)
            writeString(name)
            writeString(value)
            writeString(measure)
            writeString(type)
            // Booleans go out as bytes 1 or 0, and the Parcel constructor treats any nonzero byte
            // as true.
            writeByte(if (isLong) 1 else 0)
            writeByte(if (previewValue) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AccessoryItemProperty> {
        override fun createFromParcel(parcel: Parcel): AccessoryItemProperty {
            return AccessoryItemProperty(parcel)
        }

        override fun newArray(size: Int): Array<AccessoryItemProperty?> {
            return arrayOfNulls(size)
        }
    }
}
