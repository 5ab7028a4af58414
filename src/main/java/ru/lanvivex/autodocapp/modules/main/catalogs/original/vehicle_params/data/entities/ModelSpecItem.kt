/*
 * Describes one vehicle parameter with optional nested choices and carries it across an Android
 * Parcel. Two nullable flags decide whether the entry can be deleted or edited. writeToParcel lays
 * out the flags, the strings and the option list in exactly the order the parcel constructor reads
 * them, and it writes each option through ModelSpecInnerItem.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.original.vehicle_params.data.entities

import android.os.Parcel
import android.os.Parcelable

data class ModelSpecItem(
    private val automatic: Boolean?,
    private val determined: Boolean?,
    val name: String,
    val value: String?,
    val ssd: String?,
    val options: List<ModelSpecInnerItem>?
) : Parcelable {
    /**
     * Builds a throwaway ModelSpecInnerItem only to read its name, which is the value it was
     * given, so name "Engine" with value "2.0" yields "2.0".
     */
    val specName
        get() = ModelSpecInnerItem(
            name,
            value
        ).name

    /**
     * Both flags must be set before calling, because !! throws on null; the result is true only
     * for determined, non-automatic entries.
     */
    fun isDeletable(): Boolean {
        return determined!! && !automatic!!
    }

    /**
     * True only when the entry is neither determined nor automatic, so an entry is never both
     * deletable and editable.
     */
    fun isEditable(): Boolean {
        return !determined!! && !automatic!!
    }

    override fun toString(): String {
        return name
    }

    // Nullable values are preceded by a presence flag: 0 for null, 1 followed by the value
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
        parcel.readString() as String,
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else {
            // The element count comes first, followed by that many items in ModelSpecInnerItem's
            // own layout.
            val ints = parcel.readInt()

            val list = mutableListOf<ModelSpecInnerItem>()
            for (i in 0 until ints) {
                list.add(ModelSpecInnerItem.CREATOR.createFromParcel(parcel))
            }
            list
        }
    })

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The field order here must match the parcel constructor exactly, or every later read
        // shifts.
        automatic.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (it) 1 else 0)
            }
        }
        determined.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (it) 1 else 0)
            }
        }
        parcel.writeString(name)
        parcel.writeString(value)
        parcel.writeString(ssd)
        options.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                for (item in it) {
                    item.writeToParcel(parcel, flags)
                }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ModelSpecItem> {
        override fun createFromParcel(parcel: Parcel): ModelSpecItem {
            return ModelSpecItem(parcel)
        }

        override fun newArray(size: Int): Array<ModelSpecItem?> {
            return arrayOfNulls(size)
        }
    }
}
