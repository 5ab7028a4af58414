/*
 * Carries one named spare-part property with an optional unit and passes it between Android
 * components as a Parcelable; the parcel constructor must read the fields in the same order
 * writeToParcel writes them.
 */
package ru.lanvivex.autodocapp.models.price

import android.os.Parcel
import android.os.Parcelable

data class SparePartProperty(
    val id: Int = 0,
    val name: String? = null,
    val value: String? = null,
    val measure: String? = null
) : Parcelable {
    /**
     * Value "5" with measure "l" gives "5 l"; a null or empty measure returns the value alone.
     */
    val valueFormatted: String?
        get() = if (measure.isNullOrEmpty()) value else "$value $measure"

    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(value)
        parcel.writeString(measure)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SparePartProperty> {
        override fun createFromParcel(parcel: Parcel): SparePartProperty {
            return SparePartProperty(parcel)
        }

        override fun newArray(size: Int): Array<SparePartProperty?> {
            return arrayOfNulls(size)
        }
    }
}
