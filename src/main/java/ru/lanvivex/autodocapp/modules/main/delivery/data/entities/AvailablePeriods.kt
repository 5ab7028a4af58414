/*
 * Describes one selectable period (id, date, time text and name) and moves it through a Parcel,
 * writing and reading the fields in the same order.
 */
package ru.lanvivex.autodocapp.modules.main.delivery.data.entities

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class AvailablePeriods(
    val id: Int? = null,
    val date: Date? = null,
    val time: String? = null,
    val name: String? = null
) : Parcelable {
    constructor(source: Parcel) : this(
        if (source.readInt() == 0) null else source.readInt(),
        source.readSerializable() as Date?,
        source.readString(),
        source.readString()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // Writes the presence flag and the id in one expression. For id = 3 the else branch first
        // writes 1, then run yields 3 for the outer writeInt; a null id writes only 0.
        writeInt(if (id == null) 0 else dest.writeInt(1).run { id })
        writeSerializable(date)
        writeString(time)
        writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AvailablePeriods> = object : Parcelable.Creator<AvailablePeriods> {
            override fun createFromParcel(source: Parcel): AvailablePeriods = AvailablePeriods(source)
            override fun newArray(size: Int): Array<AvailablePeriods?> = arrayOfNulls(size)
        }
    }
}
