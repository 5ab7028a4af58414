/*
 * Holds the whole promo state, with its info entries and periods, and flattens it into a Parcel
 * for passing between Android components. Each nullable scalar and list is preceded by a 0/1
 * presence int. Lists then carry their size, and each element's own fields follow inline, read
 * back through the element creators. The constructor must read in the same order writeToParcel
 * writes, or every later field shifts.
 */
package ru.lanvivex.autodocapp.modules.main.promo.kia_k5.data.entities

import android.os.Parcel
import android.os.Parcelable

data class KiaK5PromoResponse(
    val amount: Double? = null, // сумма
    val title: String? = null, // заголовок
    val message: String? = null, // сообщение
    val link: String? = null, // ссылка
    val isActive: Boolean? = null, // флаг активности
    val progress: Double? = null, // прогресс
    val isFixed: Boolean = false, // флаг фиксации
    val info: List<KiaK5PromoDescriptionResponse>? = null, // описание акции
    val periods: List<KiaK5PeriodResponse>? = null // периоды акции
) : Parcelable {
    /**
     * isActive takes two ints when present: the flag 1, then 1 or 0 for the value. isFixed is
     * never null, so it is a single int.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { if(it == 0) null else parcel.readDouble() },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if(it == 0) null else parcel.readInt() != 0 },
        parcel.readInt().let { if(it == 0) null else parcel.readDouble() },
        parcel.readInt() != 0,
        parcel.readInt().let { if(it == 0) null else
            mutableListOf<KiaK5PromoDescriptionResponse>().apply {
                // The count follows the presence flag, so a list of two entries reads 1, 2, then
                // two descriptions back to back.
                val count = parcel.readInt()
                repeat(count) {
                    add(KiaK5PromoDescriptionResponse.CREATOR.createFromParcel(parcel))
                }
            }
        },
        parcel.readInt().let { if(it == 0) null else
            mutableListOf<KiaK5PeriodResponse>().apply {
                val count = parcel.readInt()
                repeat(count) {
                    add(KiaK5PeriodResponse.CREATOR.createFromParcel(parcel))
                }
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if(amount == null) parcel.writeInt(0) else {parcel.writeInt(1); parcel.writeDouble(amount)}
        parcel.writeString(title)
        parcel.writeString(message)
        parcel.writeString(link)
        if(isActive == null) parcel.writeInt(0) else {parcel.writeInt(1); parcel.writeInt(if(isActive) 1 else 0)}
        if(progress == null) parcel.writeInt(0) else {parcel.writeInt(1); parcel.writeDouble(progress)}
        parcel.writeInt(if(isFixed) 1 else 0)
        // An empty list still writes 1 and size 0, so it comes back as an empty list rather than
        // null.
        if(info == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(info.size)
            info.forEach { it.writeToParcel(parcel, flags) }
        }
        if(periods == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(periods.size)
            periods.forEach { it.writeToParcel(parcel, flags) }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<KiaK5PromoResponse> {
        override fun createFromParcel(parcel: Parcel): KiaK5PromoResponse {
            return KiaK5PromoResponse(parcel)
        }

        override fun newArray(size: Int): Array<KiaK5PromoResponse?> {
            return arrayOfNulls(size)
        }
    }
}
