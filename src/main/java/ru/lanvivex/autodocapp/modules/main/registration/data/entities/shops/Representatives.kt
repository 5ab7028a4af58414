/*
 * Holds one representative shop (id, address, map name, integer coordinates, phones, restricted
 * address and shop type) and parcels it by hand. writeToParcel and Creator.createFromParcel must
 * keep exactly the same field order, because a Parcel is read back by position. The nullable Int
 * coordinates are written as a 0/1 presence flag, followed by the value only when it is present.
 * CREATOR is the static field Android looks up to rebuild instances.
 */
package ru.lanvivex.autodocapp.modules.main.registration.data.entities.shops

import android.os.Parcel
import android.os.Parcelable

data class Representatives(
        val id: Int,
        val address: String? = null,
        val nameForMap: String? = null,
        val latitude: Int? = null,
        val longitude: Int? = null,
        val phones: MutableList<String>? = null,
        val addressRestrict: String,
        val shopType: Int
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(address)
        parcel.writeString(nameForMap)
        // Presence flag: latitude = 55 writes 1 then 55, while null writes only 0 and no value.
        if (latitude == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(latitude)
        }
        if (longitude == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(longitude)
        }
        parcel.writeStringList(phones)
        parcel.writeString(addressRestrict)
        parcel.writeInt(shopType)
    }

    class Creator : Parcelable.Creator<Representatives> {
        override fun createFromParcel(parcel: Parcel): Representatives {
            // Arguments are read in write order. addressRestrict is non-null in the constructor,
            // so readString()!! throws if a null string was parceled there.
            return Representatives(
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt().let{
                        // A non-zero flag means the coordinate was written next. Skipping this
                        // check would shift every later field by one read.
                        if (it != 0) parcel.readInt() else null
                    },
                    parcel.readInt().let{
                        if (it != 0) parcel.readInt() else null
                    },
                    parcel.createStringArrayList(),
                    parcel.readString()!!,
                    parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<Representatives?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Representatives> = Creator()
    }
}
