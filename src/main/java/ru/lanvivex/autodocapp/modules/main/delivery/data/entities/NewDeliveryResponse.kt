/*
 * Carries the result of creating a delivery (optional ids, status text, type and message) and
 * makes it a Parcelable, which Android rebuilds in another component through the CREATOR
 * companion. Each nullable number is written as an int presence flag and then its value, while
 * strings are written directly because Parcel keeps null strings itself.
 */
package ru.lanvivex.autodocapp.modules.main.delivery.data.entities

import android.os.Parcel
import android.os.Parcelable

data class NewDeliveryResponse(val entityId: Long? = null,
                               val statusId: Long? = null,
                               val statusName: String? = null,
                               val typeId: Int? = null,
                               val messageSuccess: String? = null): Parcelable {

    /**
     * Reads in exactly the order writeToParcel writes. For example, entityId=5, statusId=null,
     * typeId=2 is read as 1 then 5L, then 0, then the status text, then 1 then 2, then the
     * message. Any nonzero flag counts as present.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt().takeIf { it != 0 }?.let { parcel.readLong() },
            parcel.readInt().takeIf { it != 0 }?.let { parcel.readLong() },
            parcel.readString(),
            parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
            parcel.readString()) {
    }


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (entityId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(entityId)
        }
        if (statusId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(statusId)
        }
        dest.writeString(statusName)
        if (typeId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(typeId)
        }
        dest.writeString(messageSuccess)
    }

    companion object CREATOR : Parcelable.Creator<NewDeliveryResponse> {
        override fun createFromParcel(parcel: Parcel): NewDeliveryResponse {
            return NewDeliveryResponse(parcel)
        }

        override fun newArray(size: Int): Array<NewDeliveryResponse?> {
            return arrayOfNulls(size)
        }
    }
}
