/*
 * Holds a car model's id, nullable name and year range, and can be searched by name or empty text.
 * All four fields are written to an Android Parcel, which the nested Creator, published as
 * CREATOR, reads back.
 */
package ru.lanvivex.autodocapp.modules.main.common.car_info.data.entities

import android.os.Parcel
import android.os.Parcelable
import ru.lanvivex.autodocapp.interfaces.Filterable

data class CarModel(
        val id: Int,
        val name: String?,
        val yearFrom: Int = 0,
        val yearTo: Int = 0)
    : Filterable, Parcelable {
    override fun getSearchString() = name ?: ""
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(name)
        // The years follow the name and must be read back in this same order; a default of 0 is
        // written and restored like any other value.
        dest.writeInt(yearFrom)
        dest.writeInt(yearTo)
    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<CarModel> {
        override fun createFromParcel(parcel: Parcel) =
                CarModel(
                        id = parcel.readInt(),
                        name = parcel.readString(),
                        yearFrom = parcel.readInt(),
                        yearTo = parcel.readInt())

        override fun newArray(size: Int): Array<CarModel?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CarModel> = Creator()
    }
}
