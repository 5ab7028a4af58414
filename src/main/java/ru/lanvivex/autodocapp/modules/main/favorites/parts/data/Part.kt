/*
 * Holds one saved part with its source folder, manufacturer and notification settings, and carries
 * it between Android components as a Parcelable. writeToParcel writes the constructor fields in a
 * fixed order, and the secondary constructor, reached through CREATOR, reads them back in that
 * order. The companion also filters a list of parts by text.
 */
package ru.lanvivex.autodocapp.modules.main.favorites.parts.data

import android.os.Parcel
import android.os.Parcelable

data class Part(var partId: Int = 0,
                val name: String? = null,
                val number: String? = null,
                var sourceFolderId: Int = 0,
                var sourceFolderName: String? = null,
                var sourceFolderType: String? = null,
                val manId: Int = 0,
                var manName: String? = null,
                val notificationPrice: Float = 0f,
                val notifyByExistence: Boolean = false,
                val notifyByPriceChange: Boolean = false,
                var clientCode: String? = null,
                val comment: String? = null) : Parcelable {

    /**
     * Declared outside the primary constructor, so equals, hashCode, copy and toString ignore it;
     * it is also not written to the parcel, so a part rebuilt from one starts with false.
     */
    var isDeleted = false

    /**
     * Joins name, comment, number and manName with spaces, so one query can span neighbouring
     * fields.
     */
    private val searchString: String
        private get() = "$name $comment $number $manName"

    /**
     * Reads must keep the exact order and types used by writeToParcel; one swapped read shifts
     * every later field.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readFloat(),
            parcel.readByte() != 0.toByte(),
            parcel.readByte() != 0.toByte(),
            parcel.readString(),
            parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(partId)
        parcel.writeString(name)
        parcel.writeString(number)
        parcel.writeInt(sourceFolderId)
        parcel.writeString(sourceFolderName)
        parcel.writeString(sourceFolderType)
        parcel.writeInt(manId)
        parcel.writeString(manName)
        parcel.writeFloat(notificationPrice)
        // Each Boolean is stored as one byte, 1 or 0; the reader treats any nonzero byte as true.
        parcel.writeByte((if (notifyByExistence) 1 else 0).toByte())
        parcel.writeByte((if (notifyByPriceChange) 1 else 0).toByte())
        parcel.writeString(clientCode)
        parcel.writeString(comment)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        const val PART_TAG: String = "PART_TAG"

        @JvmField
        val CREATOR: Parcelable.Creator<Part> = object : Parcelable.Creator<Part> {
            override fun createFromParcel(parcel: Parcel): Part {
                return Part(parcel)
            }

            override fun newArray(size: Int): Array<Part?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun filter(list: List<Part>, constraint: CharSequence?): ArrayList<Part> {
            val query = constraint.toString()
            // An empty query returns a copy of the whole list.
            return if (query.isEmpty()) {
                ArrayList(list)
            } else {
                val result = ArrayList<Part>()
                val filteredList = ArrayList<Part>()
                for (item in list) {
                    // The true argument ignores case, so "bosch" matches "Bosch".
                    if (item.searchString.contains(query, true)) {
                        filteredList.add(item)
                    }
                }
                result.addAll(filteredList)
                result
            }
        }
    }
}
