/*
 * Holds a car modification's id, short name and full name, and lets Android pass it between
 * components through a Parcel. writeToParcel and CREATOR must handle the same three fields in the
 * same order: int, string, string.
 */
package ru.lanvivex.autodocapp.modules.main.garage.data.entities.garage_car

import android.os.Parcel
import android.os.Parcelable

data class CarModificationValue(
        val id: Int,
        val name: String,
        val fullName: String
) : Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(id)
                dest.writeString(name)
                dest.writeString(fullName)
        }

        companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<CarModificationValue> = object : Parcelable.Creator<CarModificationValue> {
                        // Reads the fields back in the order writeToParcel wrote them. A null name
                        // or fullName in the parcel throws at the !! assertion.
                        override fun createFromParcel(source: Parcel): CarModificationValue = CarModificationValue(
                                source.readInt(),
                                source.readString()!!,
                                source.readString()!!
                        )

                        override fun newArray(size: Int): Array<CarModificationValue?> = arrayOfNulls(size)
                }
        }
}
