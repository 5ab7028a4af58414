/*
 * Holds one favorites part as a Parcelable value and filters lists of parts by a text search. The
 * parcel constructor reads the thirteen constructor fields in the same order that writeToParcel
 * writes them, and the two booleans travel as bytes. The isDeleted flag lives in the class body,
 * so it is not parceled and data-class equality ignores it. filter does a case-insensitive search
 * for the constraint in a joined name, comment, number and manufacturer string.
 */
package ru.lanvivex.autodocapp.entities.favorites.room

import android.os.Parcel
import android.os.Parcelable

data class Part(
        var partId: Int = 0,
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
        val comment: String? = null
) : Parcelable {

    /**
     * Not written to the parcel, and not used by equals, hashCode or copy.
     */
    var isDeleted: Boolean = false

    /**
     * A nonzero byte reads as true, matching the 1 or 0 that writeToParcel writes for each flag.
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
            parcel.readString()
    )

    /**
     * Ignores partId, the source-folder fields, the notification settings and clientCode.
     */
    fun equalsContent(newPart: Part): Boolean {
        return (name == newPart.name
                && number == newPart.number
                && manId == newPart.manId
                && manName == newPart.manName
                && comment == newPart.comment)
    }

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
        parcel.writeByte(if (notifyByExistence) 1 else 0)
        parcel.writeByte(if (notifyByPriceChange) 1 else 0)
        parcel.writeString(clientCode)
        parcel.writeString(comment)
    }

    override fun describeContents(): Int {
        return 0
    }

    private fun getSearchString(): String {
        // A null field is rendered as the text "null", so that word becomes part of the searchable
        // text. For example, name "Filter", comment null, number "123" and manName "M" give
        // "Filter null 123 M".
        return "$name $comment $number $manName"
    }

    companion object {
        // An empty constraint keeps every part; otherwise matches case-insensitively
        @JvmStatic
        fun filter(list: List<Part>, constraint: CharSequence?): ArrayList<Part> {
            val filtered = ArrayList<Part>()
            // A null constraint becomes the text "null" here, so only an empty constraint keeps
            // every part.
            val search = constraint.toString()
            if (search.isEmpty()) {
                filtered.addAll(list)
            } else {
                for (part in list) {
                    // Case-insensitive substring match: "fil" matches a part named "Filter".
                    if (part.getSearchString().contains(search, true)) {
                        filtered.add(part)
                    }
                }
            }
            // Always a new list, so callers can change it without affecting the input list.
            return filtered
        }

        const val PART_TAG = "PART_TAG"

        @JvmField
        val CREATOR = object : Parcelable.Creator<Part> {
            override fun createFromParcel(parcel: Parcel): Part {
                return Part(parcel)
            }

            override fun newArray(size: Int): Array<Part?> {
                return arrayOfNulls(size)
            }
        }
    }
}
