/*
 * Holds one favorites folder as a Parcelable value that can also be searched by name. The parcel
 * constructor and writeToParcel must handle the five constructor fields in the same order. The
 * status flag is declared in the class body, so it is neither parceled nor part of data-class
 * equality. equalsContent compares the folders' content but not their ids.
 */
package ru.lanvivex.autodocapp.entities.favorites.room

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
     * Because status is a body property, equals, hashCode and copy ignore it, and a folder rebuilt
     * from a parcel starts as Idle.
     */
    var status: Status = Status.Idle

    sealed class Status {
        object Idle : Status()
        object Deleted : Status()
        object Edited : Status()
    }

    /**
     * Reads an int and then four strings, mirroring writeToParcel; changing the order on one side
     * breaks the other.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * Ignores folderId and status, so two folders with different ids but the same text fields
     * count as equal.
     */
    fun equalsContent(newFolder: Folder): Boolean {
        return (name == newFolder.name
                && footnote == newFolder.footnote
                && type == newFolder.type
                && clientCode == newFolder.clientCode)
    }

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

    /**
     * With clientCode "A1" and footnote "note" this gives "A1 (note)"; a null or empty clientCode
     * gives the footnote, which may itself be null.
     */
    fun getDescription(): String? = when {
        clientCode.isNullOrEmpty() ->
            footnote
        footnote.isNullOrEmpty() ->
            clientCode
        else ->
            "$clientCode ($footnote)"
    }

    override fun toString(): String {
        return name ?: ""
    }

    /**
     * Search matches on the name only, and a null name becomes an empty string.
     */
    override fun getSearchString(): String {
        return name ?: ""
    }

    companion object {
        const val FOLDER_TYPE_FOLDER = "Folder"
        const val FOLDER_TYPE_VEHICLE = "Car"
        const val FOLDER_TYPE_VIRTUAL = "Virtual"
        const val FOLDER_KEY = "FOLDER_KEY"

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
