/*
 * Holds one promo period and lets Android pass it between components through a Parcel.
 * writeToParcel and the Parcel constructor must use the same field order. Nullable numbers go as a
 * 0/1 presence int, followed by the value only when it is present. Dates travel as serialized
 * objects.
 */
package ru.lanvivex.autodocapp.modules.main.promo.kia_k5.data.entities

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class KiaK5PeriodResponse(
    val id: Int? = null, // идентификатор периода
    val quantity: Int? = null, // количество
    val progress: Float? = null, // прогресс
    val title: String? = null, // заголовок
    val message: String? = null, // сообщение
    val from: Date? = null, // дата начала
    val to: Date? = null, // дата окончания
    val win: Date? = null, // дата выигрыша
    val state: String? = null, // состояние
    val link: String? = null // ссылка
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel wrote them. For each nullable number, a flag
     * of 0 means null and nothing more is read; flags 1 then 7 give id 7.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { if(it == 0) null else parcel.readInt() },
        parcel.readInt().let { if(it == 0) null else parcel.readInt() },
        parcel.readInt().let { if(it == 0) null else parcel.readFloat() },
        parcel.readString(),
        parcel.readString(),
        parcel.readSerializable() as Date?,
        parcel.readSerializable() as Date?,
        parcel.readSerializable() as Date?,
        parcel.readString(),
        parcel.readString()
    )

    /**
     * For id = null this writes just 0; for id = 5 it writes 1 then 5, which the reader needs to
     * keep later fields aligned.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if(id == null) parcel.writeInt(0) else {parcel.writeInt(1); parcel.writeInt(id)}
        if(quantity == null) parcel.writeInt(0) else {parcel.writeInt(1);parcel.writeInt(quantity)}
        if(progress == null) parcel.writeInt(0) else {parcel.writeInt(1);parcel.writeFloat(progress)}
        parcel.writeString(title)
        parcel.writeString(message)
        parcel.writeSerializable(from)
        parcel.writeSerializable(to)
        parcel.writeSerializable(win)
        parcel.writeString(state)
        parcel.writeString(link)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<KiaK5PeriodResponse> {
        override fun createFromParcel(parcel: Parcel): KiaK5PeriodResponse {
            return KiaK5PeriodResponse(parcel)
        }

        override fun newArray(size: Int): Array<KiaK5PeriodResponse?> {
            return arrayOfNulls(size)
        }
    }

}
