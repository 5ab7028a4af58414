/*
 * Bundles an optional delivery with its optional list of orders and parcels both by hand. Each
 * nullable part gets a 0/1 presence flag, and the list adds its size before the elements. CREATOR
 * must read flags, size and items in exactly the order writeToParcel wrote them.
 */
package ru.lanvivex.autodocapp.modules.main.delivery.data.entities

import android.os.Parcel
import android.os.Parcelable

data class DeliveryDetails(
    val delivery: DeliveryItem? = null,
    val orders: List<OrderInDelivery>? = null,
) : Parcelable {

    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A null delivery writes only the flag 0, so the reader goes straight to the orders flag.
        if (delivery == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            delivery.writeToParcel(dest, flags)
        }
        if (orders == null) {
            dest.writeInt(0)
        } else {
            // The flag separates a null list from an empty one. Null writes 0, while an empty list
            // writes 1 and then size 0, so it comes back empty, not null.
            dest.writeInt(1)
            dest.writeInt(orders.size)
            orders.forEach { it.writeToParcel(dest, flags) }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DeliveryDetails> =
            object : Parcelable.Creator<DeliveryDetails> {
                override fun createFromParcel(parcel: Parcel) = DeliveryDetails(
                    delivery = if (parcel.readInt() == 0) null else {
                        DeliveryItem.CREATOR.createFromParcel(parcel)
                    },
                    orders = if (parcel.readInt() == 0) null else {
                        List(parcel.readInt()) {
                            OrderInDelivery.CREATOR.createFromParcel(parcel)
                        }
                    },
                )

                override fun newArray(size: Int) = arrayOfNulls<DeliveryDetails>(size)
            }
    }
}
