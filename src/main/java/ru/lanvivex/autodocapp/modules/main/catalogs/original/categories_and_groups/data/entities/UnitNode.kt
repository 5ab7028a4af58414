/*
 * Tree node filled by Gson from the JSON keys name, quickGroupId and children, and also parcelable
 * for passing between Android components. The setters are private, so values arrive only through
 * Gson reflection or the Parcel constructor. Children use the same type, so both JSON parsing and
 * parcelling recurse down the whole tree.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.original.categories_and_groups.data.entities

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import ru.lanvivex.autodocapp.interfaces.TreeViewItem

open class UnitNode() : TreeViewItem, Parcelable {
    @SerializedName("name")
    final override var name: String? = null
        private set

    @SerializedName("quickGroupId")
    var groupId: String? = null
        private set

    @SerializedName("children")
    final override var children: List<UnitNode> = emptyList()
        private set

    /**
     * Always an empty string, whatever the node holds.
     */
    override val description: String
        get() = ""

    /**
     * The write order (name, groupId, children) must match the reads in the private constructor.
     * writeTypedList stores no class names, so every child, including a subclass instance, is read
     * back as a plain UnitNode.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(groupId)
        dest.writeTypedList(children)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UnitNode> = object : Parcelable.Creator<UnitNode> {
            override fun createFromParcel(parcel: Parcel): UnitNode {
                return UnitNode(parcel)
            }

            override fun newArray(size: Int): Array<UnitNode?> {
                return arrayOfNulls(size)
            }
        }
    }

    private constructor(`in`: Parcel) : this() {
        name = `in`.readString()
        groupId = `in`.readString()
        // Rebuilds each child by recursing through the same CREATOR, one level per nesting depth
        // of the tree.
        children = `in`.createTypedArrayList(CREATOR) as List<UnitNode>
    }
}
