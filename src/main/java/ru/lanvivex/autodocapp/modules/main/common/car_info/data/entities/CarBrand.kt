/*
 * Holds a car brand's id and nullable name. The brand can be searched by its name, or by empty
 * text when the name is null, and both fields pass through an Android Parcel that the nested
 * Creator rebuilds.
 */
package ru.lanvivex.autodocapp.modules.main.common.car_info.data.entities

import android.os.Parcel
import android.os.Parcelable
import ru.lanvivex.autodocapp.interfaces.Filterable

data class CarBrand(
        val id: Int = -1,
        val name: String?) :
    Filterable, Parcelable {

    override fun getSearchString() = name ?: ""

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // This write order (id, then name) must match the reads in createFromParcel, or the fields
        // come back swapped or corrupted.
        dest.writeInt(id)
        dest.writeString(name)
    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<CarBrand> {
        override fun createFromParcel(parcel: Parcel) =
                CarBrand(
                        id = parcel.readInt(),
                        name = parcel.readString())

        override fun newArray(size: Int): Array<CarBrand?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CarBrand> = Creator()
    }
}
