/*
 * Models a help topic that can hold nested child topics, so a whole tree can pass between Android
 * components in one Parcel. writeToParcel and createFromParcel must use the same field order:
 * children, email, subject, isSearchable, id, name, answer. Before each nullable list or Boolean
 * they put an int flag that marks presence. Equality and hashing cover all seven fields.
 */
package ru.lanvivex.autodocapp.modules.main.help.data.entities

import android.os.Parcel
import android.os.Parcelable

import ru.lanvivex.autodocapp.interfaces.Filterable

data class HelpSubject(
    val children: List<HelpSubject>?,
    val email: String?,
    val subject: String?,
    val isSearchable: Boolean?,
    val id: Int,
    val name: String,
    val answer: String?
) : Parcelable, Filterable {
    companion object CREATOR : Parcelable.Creator<HelpSubject> {
        override fun createFromParcel(parcel: Parcel): HelpSubject {
            return HelpSubject(
                parcel.readInt().let {
                    if (it == 0) null else {
                        val size = parcel.readInt()
                        val array = ArrayList<HelpSubject>(size)
                        for (i in 0 until size) {
                            array.add(HelpSubject.createFromParcel(parcel))
                        }
                        array
                    }
                },
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let {
                    if (it == 0) null else {
                        parcel.readInt() != 0
                    }
                },
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<HelpSubject?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Name and answer are joined with no separator. A null answer adds the literal text "null".
     */
    override fun getSearchString(): String = this.name + this.answer

    override fun toString(): String {
        return name
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HelpSubject) return false

        if (children != other.children) return false
        if (email != other.email) return false
        if (subject != other.subject) return false
        if (isSearchable != other.isSearchable) return false
        if (id != other.id) return false
        if (name != other.name) return false
        if (answer != other.answer) return false

        return true
    }

    /**
     * Combines the field hashes with multiplier 31, counting null fields as 0, over the same
     * fields that equals compares.
     */
    override fun hashCode(): Int {
        var result = children?.hashCode() ?: 0
        result = 31 * result + (email?.hashCode() ?: 0)
        result = 31 * result + (subject?.hashCode() ?: 0)
        result = 31 * result + (isSearchable?.hashCode() ?: 0)
        result = 31 * result + id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + (answer?.hashCode() ?: 0)
        return result
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            // A non-null list writes flag 1, its size, then each child recursively. A null list
            // writes only 0.
            children?.let {
                writeInt(1)
                writeInt(it.size)
                it.forEach { i -> i.writeToParcel(parcel, flags) }
            } ?: writeInt(0)
            writeString(email)
            writeString(subject)
            isSearchable?.let {
                writeInt(1)
                writeInt(if (it) 1 else 0)
            } ?: writeInt(0)
            writeInt(id)
            writeString(name)
            writeString(answer)
        }
    }
}
