/*
 * Holds a discount type id, a non-null BigDecimal amount and an optional discount name, parcelled
 * in that order and read back in the same order.
 */
package ru.lanvivex.autodocapp.modules.main.balance.main.models

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

data class BalanceTurnoverTotal(
	var discountTypeId: Int,

	var amount: BigDecimal,

	var discountName: String?

) : Parcelable {
	/**
	 * The BigDecimal cast is non-null, so a null read here would throw. Keeping amount non-null on
	 * the write side prevents that.
	 */
	constructor(parcel: Parcel) : this(
		parcel.readInt(),
		parcel.readSerializable() as BigDecimal,
		parcel.readString()) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeInt(discountTypeId)
		parcel.writeSerializable(amount)
		parcel.writeString(discountName)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<BalanceTurnoverTotal> {
		override fun createFromParcel(parcel: Parcel): BalanceTurnoverTotal {
			return BalanceTurnoverTotal(parcel)
		}

		override fun newArray(size: Int): Array<BalanceTurnoverTotal?> {
			return arrayOfNulls(size)
		}
	}
}
