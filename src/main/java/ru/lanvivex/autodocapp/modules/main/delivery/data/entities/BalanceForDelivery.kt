/*
 * Holds delivery balance figures (price, free price, balance, minimal count and client type) and
 * serializes them to a Parcel, from which CREATOR restores them.
 */
package ru.lanvivex.autodocapp.modules.main.delivery.data.entities

import android.os.Parcel
import android.os.Parcelable

data class BalanceForDelivery(
    val price: Double? = null,
    val priceFree: Double? = null,
    val balance: Double? = null,
    val minimalCount: Int? = null,
    val clientType: Int? = null
) : Parcelable {
    /**
     * Reads five flag-prefixed values in field order. A 0 flag yields null without consuming a
     * value, which keeps the reads aligned with writeToParcel.
     */
    constructor(source: Parcel) : this(
        if (source.readInt() == 0) null else source.readDouble(),
        if (source.readInt() == 0) null else source.readDouble(),
        if (source.readInt() == 0) null else source.readDouble(),
        if (source.readInt() == 0) null else source.readInt(),
        if (source.readInt() == 0) null else source.readInt()
    )

    override fun describeContents() = 0

    /**
     * Each field becomes a flag plus a value: balance = 150.0 writes 1 then 150.0, while a null
     * balance writes only 0, so a fully null instance takes five ints.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        if (price == null) writeInt(0) else { writeInt(1); writeDouble(price) }
        if (priceFree == null) writeInt(0) else { writeInt(1); writeDouble(priceFree) }
        if (balance == null) writeInt(0) else { writeInt(1); writeDouble(balance) }
        if (minimalCount == null) writeInt(0) else { writeInt(1); writeInt(minimalCount) }
        if (clientType == null) writeInt(0) else { writeInt(1); writeInt(clientType) }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BalanceForDelivery> = object : Parcelable.Creator<BalanceForDelivery> {
            override fun createFromParcel(source: Parcel): BalanceForDelivery = BalanceForDelivery(source)
            override fun newArray(size: Int): Array<BalanceForDelivery?> = arrayOfNulls(size)
        }
    }
}
