/*
 * Holds one delivery address record, with its ids, status, postal parts and coordinates as
 * nullable fields, and lets Android move it through a Parcel. writeToParcel and the Parcel
 * constructor must handle the fields in the same order, because a Parcel is read back strictly in
 * the sequence it was written.
 */
package ru.lanvivex.autodocapp.modules.main.delivery.data.entities

import android.os.Parcel
import android.os.Parcelable

data class NewAddressForDeliveryResponse(
        val entityId: Int? = null,
        val statusId: Int? = null,
        val statusName: String? = null,
        val postCode: String? = null,
        val region: String? = null,
        val city: String? = null,
        val street: String? = null,
        val house: String? = null,
        val building: String? = null,
        val flat: String? = null,
        val longitude: String? = null,
        val latitude: String? = null
) : Parcelable {

    /**
     * Reads the fields in declaration order. Each Int comes after a presence flag: a flag of 0
     * gives null and reads no value, while a flag of 1 is followed by the Int itself.
     */
    constructor(source: Parcel) : this(
            (if (source.readInt() == 0) null else source.readInt()),
            (if (source.readInt() == 0) null else source.readInt()),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString()
    )


    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A nullable Int is written as a flag plus its value, so entityId = 42 writes 1 and then
        // 42, while a null entityId writes only 0.
        dest.writeInt(if (entityId == null) 0 else 1)
        if (entityId != null) {
            dest.writeInt(entityId)
        }
        dest.writeInt(if (statusId == null) 0 else 1)
        if (statusId != null) {
            dest.writeInt(statusId)
        }
        // writeString stores null on its own, so the strings need no separate presence flag.
        dest.writeString(statusName)
        dest.writeString(postCode)
        dest.writeString(region)
        dest.writeString(city)
        dest.writeString(street)
        dest.writeString(house)
        dest.writeString(building)
        dest.writeString(flat)
        dest.writeString(longitude)
        dest.writeString(latitude)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NewAddressForDeliveryResponse> = object : Parcelable.Creator<NewAddressForDeliveryResponse> {
            override fun createFromParcel(source: Parcel): NewAddressForDeliveryResponse = NewAddressForDeliveryResponse(source)
            override fun newArray(size: Int): Array<NewAddressForDeliveryResponse?> = arrayOfNulls(size)
        }
    }
}
