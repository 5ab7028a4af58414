/*
 * Holds one favorites folder, passes it between Android components as a Parcelable, and gives
 * search text through Filterable. The Parcel constructor reads the fields in the same order
 * writeToParcel writes them, and CREATOR hands that constructor to the framework. status is
 * declared in the class body, so it is not parceled and is left out of data-class equals and copy.
 */
package ru.lanvivex.autodocapp.modules.main.favorites.folders.data

import android.os.Parcel
import android.os.Parcelable

import ru.lanvivex.autodocapp.interfaces.Filterable

data class Folder(
    val folderId: Int = 0,
    val name: String? = null,
    val footnote: String? = null,
    val type: String? = null,
    val clientCode: String? = null
) : Parcelable, Filterable {

    /**
     * Reads must stay in writeToParcel's order: int, then four strings.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * A folder rebuilt from a Parcel always starts as Idle.
     */
    var status: Status = Status.Idle

    sealed class Status {
        object Idle: Status()
        object Edited: Status()
        object Deleted: Status()
    }

    val description: String?
        get() = when {
            clientCode.isNullOrEmpty() -> footnote
            footnote.isNullOrEmpty() -> clientCode
            else -> "$clientCode ($footnote)"
        }

    override fun getSearchString() = name ?: ""

    override fun toString() = name ?: ""

    /**
     * Compares only the editable fields and ignores folderId and status, while data-class equals
     * includes folderId.
     */
    fun equalsContent(newFolder: Folder) =
        name == newFolder.name &&
                footnote == newFolder.footnote &&
                type == newFolder.type &&
                clientCode == newFolder.clientCode

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(folderId)
        parcel.writeString(name)
        parcel.writeString(footnote)
        parcel.writeString(type)
        parcel.writeString(clientCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        const val FOLDER_KEY = "FOLDER_KEY"
        const val FOLDER_TYPE_FOLDER = "Folder"
        const val FOLDER_TYPE_VEHICLE = "Car" // the value is "Car", not "Vehicle"
        const val FOLDER_TYPE_VIRTUAL = "Virtual"

        @JvmField
        val CREATOR = object : Parcelable.Creator<Folder> {
            override fun createFromParcel(parcel: Parcel): Folder {
                return Folder(parcel)
            }
            override fun newArray(size: Int): Array<Folder?> {
                return arrayOfNulls(size)
            }
        }
    }
}
