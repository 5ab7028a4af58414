/*
 * Holds one vehicle attribute as three nullable strings and makes it Parcelable, so it can be
 * written to a Parcel and rebuilt from one in the same field order.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.original.vehicle_select.data.entities

import android.os.Parcel
import android.os.Parcelable

data class VehicleDataAttribute(
    var keyField: String? = null,
    var nameField: String? = null,
    var valueField: String? = null
) : Parcelable {

    /**
     * Reads key, name and value in exactly the order writeToParcel writes them, so changing one
     * order without the other swaps fields; nulls round-trip through writeString and readString.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(keyField)
        parcel.writeString(nameField)
        parcel.writeString(valueField)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VehicleDataAttribute> {
        override fun createFromParcel(parcel: Parcel): VehicleDataAttribute {
            return VehicleDataAttribute(parcel)
        }

        override fun newArray(size: Int): Array<VehicleDataAttribute?> {
            return arrayOfNulls(size)
        }
    }
}
