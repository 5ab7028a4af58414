/*
 * Wraps a nullable list of vehicle attributes as a Parcelable. Writing stores a presence flag,
 * then the count, then each attribute through its own writeToParcel. Reading consumes the same
 * sequence, using VehicleDataAttribute.CREATOR for each element.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.original.vehicle_select.data.entities

import android.os.Parcel
import android.os.Parcelable

data class VehicleDataFull(
    val attributeField: List<VehicleDataAttribute>?
) : Parcelable {

    // Layout: presence flag (0 = null), then size and each attribute
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null
        else List(parcel.readInt()) { VehicleDataAttribute.CREATOR.createFromParcel(parcel) }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val attributes = attributeField
        if (attributes == null) {
            parcel.writeInt(0)
            return
        }
        // Flag 1 marks a present list, so an empty list writes 1 then 0 and reads back as an empty
        // list rather than null.
        parcel.writeInt(1)
        parcel.writeInt(attributes.size)
        // Elements are written inline with no per-item marker, so the reader must take exactly
        // size entries in this order.
        for (attribute in attributes) {
            attribute.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VehicleDataFull> {
        override fun createFromParcel(parcel: Parcel): VehicleDataFull {
            return VehicleDataFull(parcel)
        }

        override fun newArray(size: Int): Array<VehicleDataFull?> {
            return arrayOfNulls(size)
        }
    }
}
