/*
 * Holds one favorite-part note, read from JSON through Gson field names, and lets it be passed
 * between Android components as a Parcelable. The parcel constructor reads fields in exactly the
 * order writeToParcel writes them, with the private flag last, so the two must change together.
 * Derived getters fall back to defaults when the nested folder or manufacturer is null. The
 * companion adds a text filter over note lists.
 */
package ru.lanvivex.autodocapp.modules.main.favorites.add_part.data.entities

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import ru.lanvivex.autodocapp.entities.Manufacturer
import ru.lanvivex.autodocapp.modules.main.favorites.folders.data.NoteFolder

/**
 * As a data class, equals, hashCode, copy and toString use only these constructor properties, so
 * the private flag below is not compared or copied.
 */
data class NoteItem(
    @SerializedName("comment") var comment: String? = null,
    @SerializedName("folder") var folder: NoteFolder? = null,
    @SerializedName("id") var id: Int = 0,
    @SerializedName("manufacturerId") var manId: Int = 0,
    @SerializedName("manufacturer") var manufacturer: Manufacturer? = null,
    @SerializedName("notificationPrice") val notificationPrice: Float = 0f,
    @SerializedName("notifyByExistence") val notifyByExistence: Boolean = false,
    @SerializedName("notifyByPriceChange") val notifyByPriceChange: Boolean = false,

    @SerializedName("partNumber") var partNumber: String? = null,
    @SerializedName("partName") var partName: String? = null,
    @SerializedName("clientCode") var clientCode: String? = null
) : Parcelable {

    /**
     * A note without a folder reports id 0, a fixed placeholder name and type "Virtual".
     */
    val folderId get() = folder?.id ?: 0
    val folderName get() = folder?.name ?: "Без категории"
    val folderType get() = folder?.type ?: "Virtual"
    /**
     * This comes from the nested manufacturer object and is separate from the serialized manId
     * field, so the two can differ.
     */
    val manufacturerId get() = manufacturer?.id ?: 0
    val manufacturerName get() = manufacturer?.name ?: ""
    private var del = false

    /**
     * Booleans come back as single bytes, and any nonzero byte reads as true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readParcelable(NoteFolder::class.java.classLoader),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readParcelable(Manufacturer::class.java.classLoader),
        parcel.readFloat(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
        // the deletion flag is written after the constructor fields
        del = parcel.readByte() != 0.toByte()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(comment)
        // Nested objects go through writeParcelable so that readParcelable, given their class
        // loader, can rebuild them.
        parcel.writeParcelable(folder, flags)
        parcel.writeInt(id)
        parcel.writeInt(manId)
        parcel.writeParcelable(manufacturer, flags)
        parcel.writeFloat(notificationPrice)
        parcel.writeByte(if (notifyByExistence) 1 else 0)
        parcel.writeByte(if (notifyByPriceChange) 1 else 0)
        parcel.writeString(partNumber)
        parcel.writeString(partName)
        parcel.writeString(clientCode)
        parcel.writeByte(if (del) 1 else 0)
    }

    /**
     * Zero declares that the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android looks up when unparceling.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<NoteItem> {
            override fun createFromParcel(parcel: Parcel): NoteItem {
                return NoteItem(parcel)
            }

            override fun newArray(size: Int): Array<NoteItem?> {
                return arrayOfNulls(size)
            }
        }


        @JvmStatic
        fun filter(list: List<NoteItem>, constraint: CharSequence): List<NoteItem> {
            // An empty constraint returns the input list itself, not a copy.
            return if (constraint.length > 0) {
                val constraintString = constraint.toString()
                val filteredList = ArrayList<NoteItem>()

                for (item in list) {
                    // Name, comment and manufacturer name match ignoring case, but the part number
                    // matches case-sensitively. A null field never matches. For example, "oil"
                    // matches partName "Oil filter" but not partNumber "OIL-1".
                    if (item.partName?.contains(constraintString, true) == true || item.comment?.contains(
                            constraintString,
                            true
                        ) == true || item.partNumber?.contains(constraintString) == true || item.manufacturer?.name?.contains(
                            constraintString,
                            true
                        ) == true
                    ) {
                        // Each item is added at most once, and matches keep their input order.
                        filteredList.add(item)
                    }
                }
                filteredList
            } else
                list
        }
    }

}
