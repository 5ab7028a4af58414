/*
 * Carries the optional inputs for creating a delivery: client, type, address and contact ids, two
 * lists of order ids, a date, a time and a comment. It implements Parcelable, and the Parcel
 * constructor must read exactly what writeToParcel wrote, in the same order, or every later field
 * would be misread.
 */
package ru.lanvivex.autodocapp.modules.main.delivery.data.entities

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class NewDeliveryRequest(val clientId: Int? = null,
                              val typeId: Int? = null,
                              val addressId: Int? = null,
                              val contactId: Int? = null,
                              val orderIds: List<Long>? = null,
                              val partnerOrderIds: List<Long>? = null,
                              val date: Date? = null,
                              val time: String? = null,
                              val comment: String? = null) : Parcelable {

    /**
     * Mirrors writeToParcel field by field. Each Int and each list starts with a 0/1 presence
     * flag, and a list flag of 1 is followed by the list length and then that many Longs.
     */
    constructor(source: Parcel) : this(
            if (source.readInt() == 0) null else source.readInt(),
            if (source.readInt() == 0) null else source.readInt(),
            if (source.readInt() == 0) null else source.readInt(),
            if (source.readInt() == 0) null else source.readInt(),
            if (source.readInt() == 0) null else mutableListOf<Long>().apply { repeat(source.readInt()) { add(source.readLong()) } },
            if (source.readInt() == 0) null else mutableListOf<Long>().apply { repeat(source.readInt()) { add(source.readLong()) } },
            source.readSerializable() as Date?,
            source.readString(),
            source.readString()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // For example, clientId = 3 writes 1 and then 3, while a null clientId writes only 0.
        dest.writeInt(if (clientId == null) 0 else 1)
        if (clientId != null) {
            dest.writeInt(clientId!!)
        }
        dest.writeInt(if (typeId == null) 0 else 1)
        if (typeId != null) {
            dest.writeInt(typeId!!)
        }
        dest.writeInt(if (addressId == null) 0 else 1)
        if (addressId != null) {
            dest.writeInt(addressId!!)
        }
        dest.writeInt(if (contactId == null) 0 else 1)
        if (contactId != null) {
            dest.writeInt(contactId!!)
        }
        // A list is written as flag, size, then elements. orderIds = [5, 7] writes 1, 2, 5, 7, and
        // an empty list writes 1, 0 and reads back as empty rather than null.
        dest.writeInt(if (orderIds == null) 0 else 1)
        if (orderIds != null) {
            dest.writeInt(orderIds!!.size)
            orderIds!!.forEach { dest.writeLong(it) }
        }
        dest.writeInt(if (partnerOrderIds == null) 0 else 1)
        if (partnerOrderIds != null) {
            dest.writeInt(partnerOrderIds!!.size)
            partnerOrderIds!!.forEach { dest.writeLong(it) }
        }
        // The Date goes through Java serialization. The constructor casts it back with Date?, so a
        // null date also survives the round trip.
        dest.writeSerializable(date)
        dest.writeString(time)
        dest.writeString(comment)
    }

    companion object {
        /**
         * Android uses this static creator to rebuild requests and arrays of them from a Parcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<NewDeliveryRequest> = object : Parcelable.Creator<NewDeliveryRequest> {
            override fun createFromParcel(source: Parcel): NewDeliveryRequest = NewDeliveryRequest(source)
            override fun newArray(size: Int): Array<NewDeliveryRequest?> = arrayOfNulls(size)
        }
    }
}
