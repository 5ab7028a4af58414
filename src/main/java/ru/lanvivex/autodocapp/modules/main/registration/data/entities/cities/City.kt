/*
 * A city with an id and a name that can pass through a Parcel. Search filtering and toString both
 * use only the name.
 */
package ru.lanvivex.autodocapp.modules.main.registration.data.entities.cities

import android.os.Parcel
import android.os.Parcelable
import ru.lanvivex.autodocapp.interfaces.Filterable

data class City(val id: Int, val name: String) : Parcelable, Filterable {

    override fun getSearchString() = name

    override fun toString(): String = name

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<City> {
        override fun createFromParcel(parcel: Parcel): City {
            // Fields are read in the order writeToParcel writes them: id first, then name. The
            // non-null assertion holds for parcels written by writeToParcel, because name is
            // non-nullable.
            return City(parcel.readInt(),parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<City?> {
            return arrayOfNulls(size)
        }
    }
}
