/*
 * Describes a favorites folder that Gson fills from JSON and that Android passes between
 * components as a Parcelable. writeToParcel and the Parcel constructor handle the fields in one
 * fixed order, so they must change together. A companion helper finds a folder's notes by id, and
 * description merges client code and footnote for display.
 */
package ru.lanvivex.autodocapp.entities.favorites.retrofit

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class NoteFolder(
        @SerializedName("footnote")
        var footnote: String? = null,
        @SerializedName("id")
        @JvmField
        var id: Int = 0,
        @SerializedName("name")
        var name: String? = null,
        @SerializedName("notes")
        var notes: List<NoteItem>? = null,
        @SerializedName("type")
        @JvmField
        var type: String? = null,
        @SerializedName("clientCode")
        var clientCode: String? = null
) : Parcelable {
        companion object {
                const val FOLDER_KEY = "FOLDER_ID_KEY"
                /**
                 * Expected values of the type field.
                 */
                const val FOLDER_TYPE_FOLDER = "Folder"
                const val FOLDER_TYPE_VEHICLE = "Car"
                const val FOLDER_TYPE_VIRTUAL = "Virtual"

                @JvmField
                val CREATOR = object : Parcelable.Creator<NoteFolder> {
                        override fun createFromParcel(parcel: Parcel) = NoteFolder(parcel)

                        override fun newArray(size: Int) = arrayOfNulls<NoteFolder>(size)
                }

                /**
                 * Returns the notes of the first folder whose id matches; a null list, no match or
                 * null notes all give an empty list.
                 */
                @JvmStatic
                fun getNotesByFolderId(noteFolders: List<NoteFolder>?, folderId: Int) =
                        noteFolders?.asSequence()
                                ?.filter { it.id == folderId }
                                ?.firstOrNull()
                                ?.notes ?: emptyList()
        }

        constructor(folderName: String, folderId: Int) : this() {
                name = folderName
                id = folderId
        }

        /**
         * Reads fields in the same order writeToParcel writes them; any mismatch shifts every
         * later value.
         */
        constructor(parcel: Parcel) : this() {
                footnote = parcel.readString()
                id = parcel.readInt()
                name = parcel.readString()
                notes = parcel.createTypedArrayList(NoteItem.CREATOR)
                type = parcel.readString()
                clientCode = parcel.readString()
        }

        override fun toString(): String {
                return name ?: ""
        }

        /**
         * Example: clientCode "A1" and footnote "note" give "A1 (note)"; an empty client code
         * gives the footnote alone, and an empty footnote gives the client code.
         */
        val description: String?
                get() = if (clientCode.isNullOrEmpty())
                        footnote
                else
                        if (footnote.isNullOrEmpty())
                                clientCode
                        else
                                "$clientCode ($footnote)"

        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(footnote)
                parcel.writeInt(id)
                parcel.writeString(name)
                // Notes go in as a typed list, which the Parcel constructor reads back with
                // createTypedArrayList and NoteItem.CREATOR.
                parcel.writeTypedList(notes)
                parcel.writeString(type)
                parcel.writeString(clientCode)
        }

        override fun describeContents() = 0
}
