/*
 * Holds the courier's current and completed delivery lists and parcels both by hand. Each list is
 * written as a presence flag, then its size, then every Delivery through that class's own
 * writeToParcel. The private constructor reads the lists back in the same order, deliveries first
 * and then deliveriesDone, so both sides must change together.
 */
package ru.lanvivex.autodocapp.modules.courier.data.entities.delivery_request.delivery_request

import android.os.Parcel
import android.os.Parcelable

/**
 * Список доставок курьера
 */
data class DeliveryRequest(
    val deliveries: List<Delivery>?,
    val deliveriesDone: List<Delivery>?
) : Parcelable {

    /**
     * For example, a list of two gives 1, 2 and then two Delivery records, while null gives a
     * single 0. An empty list gives 1, 0 and comes back as an empty list, not null.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt().let {
            if (it == 0) null
            else {
                val size = parcel.readInt()
                ArrayList<Delivery>(size).also { items ->
                    for (i in 0 until size) {
                        items.add(Delivery.CREATOR.createFromParcel(parcel))
                    }
                }
            }
        },
        parcel.readInt().let {
            if (it == 0) null
            else {
                val size = parcel.readInt()
                ArrayList<Delivery>(size).also { items ->
                    for (i in 0 until size) {
                        items.add(Delivery.CREATOR.createFromParcel(parcel))
                    }
                }
            }
        }
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The elvis branch runs only for a null list, because the let block ends with the loop and
        // so returns Unit, which is never null.
        deliveries?.let {
            dest.writeInt(1)
            dest.writeInt(deliveries.size)
            for (item in deliveries) {
                item.writeToParcel(dest, flags)
            }
        } ?: dest.writeInt(0)
        deliveriesDone?.let {
            dest.writeInt(1)
            dest.writeInt(deliveriesDone.size)
            for (item in deliveriesDone) {
                item.writeToParcel(dest, flags)
            }
        } ?: dest.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DeliveryRequest> {
        override fun createFromParcel(parcel: Parcel): DeliveryRequest {
            return DeliveryRequest(parcel)
        }

        override fun newArray(size: Int): Array<DeliveryRequest?> {
            return arrayOfNulls(size)
        }
    }
}
