/*
 * Carries a delivery id and a delivery type through a Parcelable, stored as two ints.
 */
package ru.lanvivex.autodocapp.modules.main.delivery.data.entities

import android.os.Parcel
import android.os.Parcelable

data class DeliveryPush(
    val id: Int,
    val deliveryType: Int
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeInt(deliveryType)
    }
    companion object CREATOR : Parcelable.Creator<DeliveryPush> {
        /**
         * Arguments are evaluated left to right, so id is read first, matching the write order.
         */
        override fun createFromParcel(parcel: Parcel) = DeliveryPush(parcel.readInt(), parcel.readInt())
        override fun newArray(size: Int): Array<DeliveryPush?> = arrayOfNulls(size)
    }
}
