/*
 * Makes a list of delivery contacts parcelable by hand. writeToParcel stores the item count and
 * then each contact, and CREATOR reads them back in that same order.
 */
package ru.lanvivex.autodocapp.modules.main.delivery.data.entities

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class DeliveryContacts(
    val items: List<DeliveryContact>,
) : Parcelable {

    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(items.size)
        items.forEach { it.writeToParcel(dest, flags) }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DeliveryContacts> =
            object : Parcelable.Creator<DeliveryContacts> {
                override fun createFromParcel(parcel: Parcel) = DeliveryContacts(
                    items = List(parcel.readInt()) {
                        parcelableCreator<DeliveryContact>().createFromParcel(parcel)
                    },
                )

                override fun newArray(size: Int) = arrayOfNulls<DeliveryContacts>(size)
            }
    }
}
