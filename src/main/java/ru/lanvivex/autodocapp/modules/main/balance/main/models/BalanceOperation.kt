/*
 * Holds one balance operation (date, name, amount, bonus, return state and links) and passes it
 * between Android components as a Parcelable. Two computed properties turn amount and returnAmount
 * into display strings through MoneyHelper.formatMoneyLong, and each gives an empty string when
 * its value is null. Parcelling is positional, so the Parcel constructor must read fields in
 * exactly the order writeToParcel writes them.
 */
package ru.lanvivex.autodocapp.modules.main.balance.main.models

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal
import java.util.Date
import ru.lanvivex.autodocapp.helpers.MoneyHelper

data class BalanceOperation(

	val date: Date? = null,

	val name: String? = null,

	val amount: BigDecimal? = null,

	val bonus: BigDecimal? = null,

	val checkLink: String? = null,

	val returnAmount: BigDecimal? = null,

	val returnStateId: Int? = null,

	val isAllowReturn: Boolean? = null,

	val returnStateName: String? = null,

	val isReturnCancel: Int? = null,

	val operationId: Int? = null,

	val paymentReturnId: Int? = null,

	val invoiceLink: String? = null

) : Parcelable {

	/**
	 * The "+" is added only when amount is strictly greater than zero, so an amount of 0 or a
	 * negative amount keeps the formatter's text as it is. A null amount skips formatting and
	 * returns an empty string.
	 */
	val amountWithSign: String get() {
		var amount = ""
		if (this.amount != null) {
			amount += MoneyHelper.formatMoneyLong(this.amount)
			amount = if (this.amount > BigDecimal.ZERO)
				"+$amount"
			else
				amount
		}

		return amount
	}

	/**
	 * No sign is added here, unlike amountWithSign, and a null returnAmount gives an empty string.
	 */
	val refundAmount: String get() {
		var returnRef = ""
		if (this.returnAmount != null) {
			returnRef += MoneyHelper.formatMoneyLong(returnAmount)
		}

		return returnRef
	}



	/**
	 * Each nullable Int is read as a flag and then, only if the flag is nonzero, a value, and
	 * isAllowReturn is true when its value is nonzero. Kotlin evaluates these arguments left to
	 * right, which keeps the flag and value reads paired.
	 */
	constructor(parcel: Parcel) : this(
			(parcel.readSerializable() as Date?),
			parcel.readString(),
			(parcel.readSerializable() as BigDecimal?),
			(parcel.readSerializable() as BigDecimal?),
			parcel.readString(),
			(parcel.readSerializable() as BigDecimal?),
		(if (parcel.readInt() == 0) null else (parcel.readInt())),
		(if (parcel.readInt() == 0) null else (parcel.readInt() != 0)),
			parcel.readString(),
		(if (parcel.readInt() == 0) null else (parcel.readInt())),
		(if (parcel.readInt() == 0) null else (parcel.readInt())),
		(if (parcel.readInt() == 0) null else (parcel.readInt())),
			parcel.readString())

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeSerializable(date)
		parcel.writeString(name)
		parcel.writeSerializable(amount)
		parcel.writeSerializable(bonus)
		parcel.writeString(checkLink)
		parcel.writeSerializable(returnAmount)
		// A lone 0 marks null. Otherwise a 1 is followed by the value, giving the two ints the
		// Parcel constructor reads back.
		if (returnStateId == null){
			parcel.writeInt(0)
		} else{
			parcel.writeInt(1)
			parcel.writeInt(returnStateId)
		}
		if (isAllowReturn == null){
			parcel.writeInt(0)
		} else{
			parcel.writeInt(1)
			parcel.writeInt(if (isAllowReturn)  1 else  0)
		}
		parcel.writeString(returnStateName)
		if (isReturnCancel == null){
			parcel.writeInt(0)
		} else{
			parcel.writeInt(1)
			parcel.writeInt(isReturnCancel)
		}
		if (operationId == null){
			parcel.writeInt(0)
		} else{
			parcel.writeInt(1)
			parcel.writeInt(operationId)
		}
		if (paymentReturnId == null){
			parcel.writeInt(0)
		} else{
			parcel.writeInt(1)
			parcel.writeInt(paymentReturnId)
		}
		parcel.writeString(invoiceLink)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<BalanceOperation> {
		override fun createFromParcel(parcel: Parcel): BalanceOperation {
			return BalanceOperation(parcel)
		}

		override fun newArray(size: Int): Array<BalanceOperation?> {
			return arrayOfNulls(size)
		}
	}
}
