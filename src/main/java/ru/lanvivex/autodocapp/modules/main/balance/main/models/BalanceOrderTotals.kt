/*
 * Bundles a list of BalanceItem rows, an optional BalanceTurnoverTotal and an optional discount
 * recalculation text into one Parcelable. They are written in a fixed order that the Parcel
 * constructor mirrors: the item count, each item, a presence flag with the total, then the string.
 */
package ru.lanvivex.autodocapp.modules.main.balance.main.models

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList

data class BalanceOrderTotals(
	var items: ArrayList<BalanceItem>,

	var total: BalanceTurnoverTotal?,

	var discountRecalculationInfo: String?

) : Parcelable {
	constructor(parcel: Parcel) : this(
		// items are written as a count followed by each item without a presence flag
		parcel.readInt().let { size ->
			ArrayList<BalanceItem>(size).apply {
				repeat(size) { add(BalanceItem.CREATOR.createFromParcel(parcel)) }
			}
		},
		(if(parcel.readInt() == 0) null else BalanceTurnoverTotal.CREATOR.createFromParcel(parcel)),
			parcel.readString()) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeInt(items.size)
		items.forEach {
			it.writeToParcel(parcel, flags)
		}
		// The 0/1 flag tells the Parcel constructor whether a BalanceTurnoverTotal follows.
		// Without it, a null total could not be told apart from the next field's data.
		if(total == null){
			parcel.writeInt(0)
		} else{
			parcel.writeInt(1)
			total?.writeToParcel(parcel, flags)
		}
		parcel.writeString(discountRecalculationInfo)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<BalanceOrderTotals> {
		override fun createFromParcel(parcel: Parcel): BalanceOrderTotals {
			return BalanceOrderTotals(parcel)
		}

		override fun newArray(size: Int): Array<BalanceOrderTotals?> {
			return arrayOfNulls(size)
		}
	}
}
