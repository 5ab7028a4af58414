/*
 * Describes one order line inside a delivery (ids, part details, quantity, amount, price and box),
 * with every field optional, and makes it a Parcelable rebuilt through the CREATOR companion.
 * writeToParcel and the Parcel constructor form one protocol. Each nullable Long, Int or Double is
 * preceded by an int flag, 0 for null and 1 for present, and its value is written only when
 * present. The five strings rely on Parcel's own null handling. Adding, removing or reordering a
 * field means changing both sides at the same position.
 */
package ru.lanvivex.autodocapp.modules.main.delivery.data.entities

import android.os.Parcel
import android.os.Parcelable

data class OrderInDelivery(val id: Long? = null,
                           val typeId: Int? = null,
                           val number: Int? = null,
                           val directionName: String? = null,
                           val manufacturerName: String? = null,
                           val partNumber: String? = null,
                           val quantity: Int? = null,
                           val partName: String? = null,
                           val amount: Double? = null,
                           val price: Double? = null,
                           val boxNo: String? = null,
                           val manufacturerId: Long? = null): Parcelable {

    /**
     * Reads the twelve fields strictly in declaration order. For example, id=7, typeId=null,
     * number=3 starts the stream as 1, 7L, 0, 1, 3. A value is consumed only after a nonzero flag,
     * so a skipped flag check would shift every later field.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt().takeIf { it != 0 }?.let { parcel.readLong() },
            parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
            parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
            parcel.readString(),
            parcel.readInt().takeIf { it != 0 }?.let { parcel.readDouble() },
            parcel.readInt().takeIf { it != 0 }?.let { parcel.readDouble() },
            parcel.readString(),
            parcel.readInt().takeIf { it != 0 }?.let { parcel.readLong() }) {
    }


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(id)
        }
        if (typeId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(typeId)
        }
        if (number == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(number)
        }
        dest.writeString(directionName)
        dest.writeString(manufacturerName)
        dest.writeString(partNumber)
        if (quantity == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(quantity)
        }
        dest.writeString(partName)
        // amount and price are Doubles, so they go through writeDouble here and are matched by
        // readDouble at the same positions in the constructor.
        if (amount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(amount)
        }
        if (price == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(price)
        }
        dest.writeString(boxNo)
        if (manufacturerId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(manufacturerId)
        }
    }

    companion object CREATOR : Parcelable.Creator<OrderInDelivery> {
        override fun createFromParcel(parcel: Parcel): OrderInDelivery {
            return OrderInDelivery(parcel)
        }

        override fun newArray(size: Int): Array<OrderInDelivery?> {
            return arrayOfNulls(size)
        }
    }
}
