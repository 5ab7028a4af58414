/*
 * Holds a club card's upload status as a numeric id plus text, and can be passed through a Parcel.
 * setState keeps the two in step by looking the text up in promoClubStateMap. The constructor that
 * reads a Parcel takes the id and then the text, in the same order writeToParcel writes them.
 */
package ru.lanvivex.autodocapp.modules.main.promo.club_cards.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.Locale

data class PromoClubState(
	@SerializedName("id")
	var id: Int = -2,
	@SerializedName("text")
	private var text: String? = null,
) : Parcelable {

	/**
	 * Returns the stored text in lower case using the device's default locale, or null if there is
	 * no text.
	 */
	val name: String? get() = text?.lowercase(Locale.getDefault())

	constructor(parcel: Parcel) : this(parcel.readInt(), parcel.readString())

	/**
	 * If the id has no entry in the map, text becomes null. For example, setState(5) leaves name
	 * as null.
	 */
	fun setState(stateId: Int) {
		id = stateId
		text = promoClubStateMap[stateId]
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeInt(id)
		parcel.writeString(text)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<PromoClubState> {

		const val EMPTY = -2
		const val SELECTED = -1
		const val CHECKING = 0
		const val APPROVED = 1

		val promoClubStateMap: Map<Int, String> = mapOf(
			-2 to "не загружена",
			-1 to "загружена, не отправлена",
			0 to "загружена, ожидает проверки",
			1 to "одобрено"
		)

		override fun createFromParcel(parcel: Parcel): PromoClubState {
			return PromoClubState(parcel)
		}

		override fun newArray(size: Int): Array<PromoClubState?> {
			return arrayOfNulls(size)
		}
	}
}
