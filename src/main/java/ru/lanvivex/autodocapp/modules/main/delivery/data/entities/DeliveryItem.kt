/*
 * Describes one delivery record whose fields are all nullable, and writes it to and from an
 * Android Parcel by hand. writeToParcel emits the fields in a fixed order, and
 * Creator.createFromParcel reads them back in exactly that order to rebuild the object. Nested
 * address, contact and courier objects are written and read by their own parcel code. The static
 * CREATOR field is how the framework finds the reader.
 */
package ru.lanvivex.autodocapp.modules.main.delivery.data.entities

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import java.util.Date

/**
 * Every property defaults to null, so an instance can be built from any subset of fields; equals,
 * hashCode and copy cover all nineteen constructor properties.
 */
data class DeliveryItem(
    val id: Int? = null,
    val typeId: Int? = null,
    val date: Date? = null,
    val time: String? = null,
    val address: String? = null,
    val comment: String? = null,
    val isDelEnabled: Int? = null,
    val stateName: String? = null,
    val isActive: Int? = null,
    val boxCount: Int? = null,
    val idMobileGroup: Int? = null,
    val courierName: String? = null,
    val urlPhoto: String? = null,
    val addressInfo: DeliveryAddress? = null,
    val messageSuccess: String? = null,
    val price: Double? = null,
    val deliveryPrice: Double? = null,
    val contact: DeliveryContact? = null,
    val courier: DeliveryCourier? = null
) : Parcelable {
    /**
     * Only a typeId of exactly 2 selects the first label; null or any other value, such as 1,
     * gives the courier delivery label.
     */
    fun textCourierType(): String{
        return if(typeId == 2) "Яндекс Доставка" else "Курьерская доставка"
    }

    // Nullable values are preceded by a 0/1 presence flag
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For example, id = 42 writes the ints 1 then 42, while a null id writes only 0, so the
        // reader must not read a value after a 0 flag.
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }

        if (typeId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(typeId)
        }

        // writeSerializable and writeString encode null themselves, so these fields need no
        // presence flag.
        parcel.writeSerializable(date)
        parcel.writeString(time)
        parcel.writeString(address)
        parcel.writeString(comment)

        if (isDelEnabled == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(isDelEnabled)
        }

        parcel.writeString(stateName)

        if (isActive == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(isActive)
        }

        if (boxCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(boxCount)
        }

        if (idMobileGroup == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(idMobileGroup)
        }

        parcel.writeString(courierName)
        parcel.writeString(urlPhoto)

        // A nested object writes its own fields inline right after the flag, so its layout must
        // match what its creator reads in createFromParcel.
        if (addressInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            addressInfo.writeToParcel(parcel, flags)
        }

        parcel.writeString(messageSuccess)

        if (price == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(price)
        }

        if (deliveryPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(deliveryPrice)
        }

        if (contact == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            contact.writeToParcel(parcel, flags)
        }

        if (courier == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            courier.writeToParcel(parcel, flags)
        }
    }

    /**
     * Zero signals that the flattened data holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Adding, removing or reordering a field on only one side shifts every later read, which
     * yields wrong values or an exception.
     */
    class Creator : Parcelable.Creator<DeliveryItem> {
        override fun createFromParcel(parcel: Parcel): DeliveryItem {
            // Any non-zero flag counts as present, and the flag is always read before the value
            // because the if condition is evaluated first.
            val id: Int? = if (parcel.readInt() == 0) null else parcel.readInt()
            val typeId: Int? = if (parcel.readInt() == 0) null else parcel.readInt()
            // The nullable cast is needed because a date written as null comes back as null.
            val date: Date? = parcel.readSerializable() as Date?
            val time: String? = parcel.readString()
            val address: String? = parcel.readString()
            val comment: String? = parcel.readString()
            val isDelEnabled: Int? = if (parcel.readInt() == 0) null else parcel.readInt()
            val stateName: String? = parcel.readString()
            val isActive: Int? = if (parcel.readInt() == 0) null else parcel.readInt()
            val boxCount: Int? = if (parcel.readInt() == 0) null else parcel.readInt()
            val idMobileGroup: Int? = if (parcel.readInt() == 0) null else parcel.readInt()
            val courierName: String? = parcel.readString()
            val urlPhoto: String? = parcel.readString()
            // Address and contact get their creator through parcelize's parcelableCreator lookup,
            // while courier uses its CREATOR field directly. Both read on from the current parcel
            // position.
            val addressInfo: DeliveryAddress? = if (parcel.readInt() == 0) null else parcelableCreator<DeliveryAddress>().createFromParcel(parcel)
            val messageSuccess: String? = parcel.readString()
            val price: Double? = if (parcel.readInt() == 0) null else parcel.readDouble()
            val deliveryPrice: Double? = if (parcel.readInt() == 0) null else parcel.readDouble()
            val contact: DeliveryContact? = if (parcel.readInt() == 0) null else parcelableCreator<DeliveryContact>().createFromParcel(parcel)
            val courier: DeliveryCourier? = if (parcel.readInt() == 0) null else DeliveryCourier.CREATOR.createFromParcel(parcel)

            return DeliveryItem(id, typeId, date, time, address, comment, isDelEnabled, stateName, isActive, boxCount,
                idMobileGroup, courierName, urlPhoto, addressInfo, messageSuccess, price, deliveryPrice, contact, courier)
        }

        /**
         * Builds an array of the requested size filled with nulls, for when the framework
         * unparcels arrays of this type.
         */
        override fun newArray(size: Int): Array<DeliveryItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DeliveryItem> = Creator()
    }
}
