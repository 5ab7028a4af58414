/*
 * NoteItem is a favorites entry that Gson fills from JSON by the @SerializedName keys and that can
 * be passed between Android components as a Parcelable. The parcel constructor reads the fields
 * back in the same order that writeToParcel writes them, including a private del flag that the
 * primary constructor does not take. Read-only getters give fallback values when folder or
 * manufacturer is null. The companion's filter narrows a list of entries by a search string.
 */
package ru.lanvivex.autodocapp.entities.favorites.retrofit

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import ru.lanvivex.autodocapp.entities.Manufacturer

/**
 * Every field has a default, so Gson and the shorter constructors may leave any of them unset:
 * strings and objects stay null, numbers stay 0 and flags stay false.
 */
data class NoteItem(@SerializedName("comment")
                    @JvmField
                    var comment: String? = null,
                    @SerializedName("folder")
                    @JvmField
                    var folder: NoteFolder? = null,
                    @SerializedName("id")
                    @JvmField
                    var id: Int = 0,
                    @SerializedName("manufacturerId")
                    @JvmField
                    var manId: Int = 0,
                    @SerializedName("manufacturer")
                    @JvmField
                    var manufacturer: Manufacturer? = null,
                    @SerializedName("notificationPrice")
                    @JvmField
                    val notificationPrice: Float = 0.toFloat(),
                    @SerializedName("notifyByExistence")
                    @JvmField
                    val notifyByExistence: Boolean = false,
                    @SerializedName("notifyByPriceChange")
                    @JvmField
                    val notifyByPriceChange: Boolean = false,
                    @SerializedName("partNumber")
                    @JvmField
                    var partNumber: String? = null,
                    @SerializedName("partName")
                    @JvmField
                    var partName: String? = null,
                    @SerializedName("clientCode")
                    @JvmField
                    var clientCode: String? = null) : Parcelable {

    /**
     * Because del is declared in the body, equals, hashCode, toString and copy ignore it. Only the
     * parcel round trip carries it.
     */
    private var del: Boolean = false

    /**
     * Each read must match the write at the same position in writeToParcel. Moving one field on
     * either side shifts every later value. A byte is read back as true whenever it is nonzero.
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
        // del is read here, after the delegated reads, because writeToParcel writes it last.
        del = parcel.readByte() != 0.toByte()
    }

    /**
     * Passes folder as null to the primary constructor, so this entry reports the fallback folder
     * values and keeps every notification setting at its default.
     */
    constructor(mId: Int, mPartNumber: String, mPartName: String, mNote: String) : this(mNote, null, mId) {
        partName = mPartName
        partNumber = mPartNumber
    }

    /**
     * With no folder, the three folder getters return 0, a fixed default label and "Virtual".
     */
    val folderId: Int
        get() = folder?.id ?: 0

    val folderName: String
        get() = folder?.name ?: "Все элементы"

    val folderType: String
        get() = folder?.type ?: "Virtual"

    /**
     * Reads the id from the nested manufacturer, not from manId, so the two can differ. It gives 0
     * when manufacturer is null.
     */
    val manufacturerId: Int
        get() = manufacturer?.id ?: 0

    val manufacturerName: String
        get() = manufacturer?.name ?: ""

    /**
     * True only when manufacturer exists and its name is neither null nor empty.
     */
    val isValidManufacturer: Boolean
        get() = !manufacturer?.name.isNullOrEmpty()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(comment)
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
        // The extra del byte comes last, matching the final read in the parcel constructor.
        parcel.writeByte(if (del) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }



    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NoteItem> = object : Parcelable.Creator<NoteItem> {
            override fun createFromParcel(parcel: Parcel): NoteItem {
                return NoteItem(parcel)
            }

            override fun newArray(size: Int): Array<NoteItem?> {
                return arrayOfNulls(size)
            }
        }

        // Part number matches case-sensitively; name, comment and manufacturer ignore case.
        @JvmStatic
        fun filter(list: MutableList<NoteItem>, constraint: CharSequence): MutableList<NoteItem> {
            // An empty constraint returns the same list instance. Any other constraint builds a
            // new ArrayList.
            if (constraint.length > 0) {
                val mConstraint = constraint.toString()
                var name: String?
                var note: String?
                var manufacturerName: String?
                var code: String?

                val mFiltered = arrayListOf<NoteItem>()

                for (item: NoteItem in list) {
                    name = item.partName
                    note = item.comment
                    code = item.partNumber

                    // When manufacturer is absent, its name is treated as an empty string, which
                    // matches only an empty constraint, and this branch never sees one.
                    if (item.manufacturer != null) {
                        manufacturerName = item.manufacturer!!.name
                    } else {
                        manufacturerName = ""
                    }


                    // For example, "bos" keeps an entry whose partName is "Bosch filter".
                    // Manufacturer is checked only when name, comment and number all miss, so each
                    // item is added at most once.
                    if (name != null && name.contains(mConstraint, ignoreCase = true)
                        || note != null && note.contains(mConstraint, ignoreCase = true)
                        || code != null && code.contains(mConstraint)) {

                        mFiltered.add(item)

                    } else if (manufacturerName != null && manufacturerName.contains(mConstraint, ignoreCase = true)) {

                        mFiltered.add(item)

                    }
                }
                return mFiltered
            } else {
                return list
            }
        }

        /**
         * This constant string can serve as a key when a NoteItem is passed between components.
         */
        const val NOTE_ITEM_KEY: String = "NOTE_ITEM_KEY"
    }
}
