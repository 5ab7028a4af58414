/*
 * A Parcelable key, name and value triple describing one unit attribute, written and read as three
 * nullable strings in a fixed order.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.original.units.data.entities

import android.os.Parcel
import android.os.Parcelable

data class UnitAttributes(
    val key: String? = null,
    val name: String? = null,
    val value: String? = null,
) : Parcelable {

    /**
     * The field order here must match createFromParcel, which reads key, name and value by
     * position.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(key)
        dest.writeString(name)
        dest.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * UnitDetails also calls this creator directly to read each nested attribute.
     */
    companion object CREATOR : Parcelable.Creator<UnitAttributes> {

        override fun createFromParcel(parcel: Parcel): UnitAttributes {
            return UnitAttributes(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<UnitAttributes?> {
            return arrayOfNulls(size)
        }
    }
}
