/*
 * Bundles the orders available for delivery with an empty-list message, a contact and a balance,
 * and makes the whole set a Parcelable. Each nested Parcelable is written in place by its own
 * writeToParcel behind a 0/1 presence flag. It is read back through its creator in the same
 * sequence, so each nested reader must consume exactly what its writer produced.
 */
package ru.lanvivex.autodocapp.modules.main.delivery.data.entities

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class OrdersAvailable(val items: List<AvailableOrder>? = null,
                           val emptyMessage: String? = null,
                           val contact: DeliveryContact? = null,
                           val balance: BalanceForDelivery? = null): Parcelable {

    constructor(parcel: Parcel) : this(
            parcel.readInt().takeIf { it != 0 }?.let {
                val list = mutableListOf<AvailableOrder>()
                // The list is read as flag, size, then that many AvailableOrder records. A size of
                // 2 adds two entries, and a zero or negative size gives an empty list rather than
                // null.
                repeat((0 until parcel.readInt()).count()) {
                    list.add(AvailableOrder.CREATOR.createFromParcel(parcel)) }
                list },
            parcel.readString(),
            parcel.readInt().takeIf { it != 0 }?.let {
                parcelableCreator<DeliveryContact>().createFromParcel(parcel) },
            parcel.readInt().takeIf { it != 0 }?.let {
                BalanceForDelivery.CREATOR.createFromParcel(parcel) }) {
    }


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (items == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(items.size)
            items.forEach {
                it.writeToParcel(dest, flags) }
        }
        dest.writeString(emptyMessage)
        if (contact == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            contact.writeToParcel(dest, flags)
        }
        if (balance == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            balance.writeToParcel(dest, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<OrdersAvailable> {
        override fun createFromParcel(parcel: Parcel): OrdersAvailable {
            return OrdersAvailable(parcel)
        }

        override fun newArray(size: Int): Array<OrdersAvailable?> {
            return arrayOfNulls(size)
        }
    }
}
