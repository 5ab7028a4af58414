/*
 * Holds a folder together with its notes; Gson maps each field to the JSON key in its
 * SerializedName. It is parceled like Folder: the Parcel constructor reads fields in
 * writeToParcel's order, and the notes list goes through NoteItem.CREATOR. getDescription merges
 * clientCode and footnote the same way Folder.description does.
 */
package ru.lanvivex.autodocapp.modules.main.favorites.folders.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import ru.lanvivex.autodocapp.modules.main.favorites.add_part.data.entities.NoteItem

data class NoteFolder(
    @SerializedName("footnote") var footnote: String? = null,
    @SerializedName("id") @JvmField var id: Int = 0,
    @SerializedName("name") var name: String? = null,
    @SerializedName("notes") var notes: List<NoteItem>? = null,
    @SerializedName("type") @JvmField var type: String? = null,
    @SerializedName("clientCode") var clientCode: String? = null
) : Parcelable {

    /**
     * Builds a folder from only a name and id; the other fields are null, so getDescription
     * returns null.
     */
    constructor(folderName: String, folderId: Int) : this(null, folderId, folderName, null, null, null)

    /**
     * Order must mirror writeToParcel. If notes was written as null, createTypedArrayList gives
     * null again, not an empty list.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.createTypedArrayList(NoteItem.CREATOR),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * Example: clientCode "B7" with footnote "" returns "B7"; with footnote "left", it returns "B7
     * (left)".
     */
    fun getDescription(): String? {
        if(clientCode.isNullOrEmpty()) {
            return footnote
        } else {
            return if(footnote.isNullOrEmpty())
                clientCode
            else
                "$clientCode ($footnote)"
        }
    }

    /**
     * Returns an empty string rather than null when no name is set.
     */
    override fun toString() = name ?: ""

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(footnote)
        parcel.writeInt(id)
        parcel.writeString(name)
        // writeTypedList also accepts a null list, and the constructor reads it back as null.
        parcel.writeTypedList(notes)
        parcel.writeString(type)
        parcel.writeString(clientCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        const val FOLDER_TYPE_FOLDER = "Folder"
        const val FOLDER_TYPE_VEHICLE = "Car" // the value is "Car", not "Vehicle"
        const val FOLDER_TYPE_VIRTUAL = "Virtual"

        @JvmField
        val CREATOR = object : Parcelable.Creator<NoteFolder> {
            override fun createFromParcel(parcel: Parcel): NoteFolder {
                return NoteFolder(parcel)
            }
            override fun newArray(size: Int): Array<NoteFolder?> {
                return arrayOfNulls(size)
            }
        }
    }
}
