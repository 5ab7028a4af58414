/*
 * Holds optional courier and vehicle details as nullable strings and copies them through a Parcel
 * field by field. writeToParcel and CREATOR must keep the same six-field order, because a Parcel
 * stores values by position, not by name.
 */
package ru.lanvivex.autodocapp.modules.main.delivery.data.entities

import android.os.Parcel
import android.os.Parcelable

data class DeliveryCourier(
    val name: String? = null,
    val phone: String? = null,
    val carModel: String? = null,
    val colorName: String? = null,
    val colorHex: String? = null,
    val carNumber: String? = null,
) : Parcelable {

    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // writeString accepts null and readString returns it, so absent fields stay null after the
        // round trip.
        dest.writeString(name)
        dest.writeString(phone)
        dest.writeString(carModel)
        dest.writeString(colorName)
        dest.writeString(colorHex)
        dest.writeString(carNumber)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DeliveryCourier> =
            object : Parcelable.Creator<DeliveryCourier> {
                // Named arguments are evaluated top to bottom, which matches the write order.
                // Reordering either side would shift values into the wrong fields, so the phone
                // would land in name.
                override fun createFromParcel(parcel: Parcel) = DeliveryCourier(
                    name = parcel.readString(),
                    phone = parcel.readString(),
                    carModel = parcel.readString(),
                    colorName = parcel.readString(),
                    colorHex = parcel.readString(),
                    carNumber = parcel.readString(),
                )

                override fun newArray(size: Int) = arrayOfNulls<DeliveryCourier>(size)
            }
    }
}
