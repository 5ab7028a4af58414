/*
 * A list of cities that writes itself to a Parcel as a count followed by each City in turn, and
 * reads itself back the same way.
 */
package ru.lanvivex.autodocapp.modules.main.registration.data.entities.cities

import android.os.Parcel
import android.os.Parcelable

data class ListOfCities(val items: List<City>) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The size prefix tells createFromParcel how many cities to read. An empty list writes
        // only the 0.
        dest.writeInt(items.size)
        items.forEach { it.writeToParcel(dest, flags) }
    }

    companion object CREATOR : Parcelable.Creator<ListOfCities> {
        override fun createFromParcel(parcel: Parcel): ListOfCities {
            val size = parcel.readInt()
            val items = mutableListOf<City>()
            // Each City reads its own id and name through City's creator, so this depends on
            // City's field order. The result is a new mutable list.
            repeat(size) {
                items.add(City.createFromParcel(parcel))
            }
            return ListOfCities(items)
        }

        override fun newArray(size: Int): Array<ListOfCities?> {
            return arrayOfNulls(size)
        }
    }
}
