/*
 * Carries one order line (part, manufacturer, quantity, amount and price, all nullable) across
 * Android Parcel boundaries. writeToParcel flattens the fields in declaration order. The Parcel
 * constructor, reached through CREATOR, reads them back in that same order, so the two must always
 * be changed together.
 */
package ru.lanvivex.autodocapp.modules.main.delivery.data.entities

import android.os.Parcel
import android.os.Parcelable

data class AvailableOrder(
    val id: Long? = null,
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
    val manufacturerId: Int? = null,
    val message: String? = null
) : Parcelable {
    /**
     * Rebuilds an instance by reading fields in exactly the order writeToParcel wrote them. Each
     * nullable number is preceded by an int flag: 0 means null and no value follows, so one
     * misplaced read shifts every later field.
     */
    constructor(source: Parcel) : this(
        if (source.readInt() == 0) null else source.readLong(),
        if (source.readInt() == 0) null else source.readInt(),
        if (source.readInt() == 0) null else source.readInt(),
        source.readString(),
        source.readString(),
        source.readString(),
        if (source.readInt() == 0) null else source.readInt(),
        source.readString(),
        if (source.readInt() == 0) null else source.readDouble(),
        if (source.readInt() == 0) null else source.readDouble(),
        source.readString(),
        if (source.readInt() == 0) null else source.readInt(),
        source.readString()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            // Each nullable number gets a presence flag before its value: id = 42 writes 1 then
            // 42L, while a null id writes only 0. Strings need no flag because writeString stores
            // null itself.
            if (id == null) writeInt(0) else { writeInt(1); writeLong(id) }
            if (typeId == null) writeInt(0) else { writeInt(1); writeInt(typeId) }
            if (number == null) writeInt(0) else { writeInt(1); writeInt(number) }
            writeString(directionName)
            writeString(manufacturerName)
            writeString(partNumber)
            if (quantity == null) writeInt(0) else { writeInt(1); writeInt(quantity) }
            writeString(partName)
            if (amount == null) writeInt(0) else { writeInt(1); writeDouble(amount) }
            if (price == null) writeInt(0) else { writeInt(1); writeDouble(price) }
            writeString(boxNo)
            if (manufacturerId == null) writeInt(0) else { writeInt(1); writeInt(manufacturerId) }
            writeString(message)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AvailableOrder> = object : Parcelable.Creator<AvailableOrder> {
            override fun createFromParcel(source: Parcel): AvailableOrder = AvailableOrder(source)
            override fun newArray(size: Int): Array<AvailableOrder?> = arrayOfNulls(size)
        }
    }
}
