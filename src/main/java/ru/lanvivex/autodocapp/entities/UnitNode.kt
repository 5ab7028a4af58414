/*
 * Models one node of a tree that Gson fills from JSON (name, quickGroupId, nested children) and
 * that Android can pass between components as a Parcelable. Setters are private, so values come
 * only from Gson reflection or from the parcel read in the companion. writeToParcel and create
 * must keep the same field order, and children recurse through the same CREATOR.
 */
package ru.lanvivex.autodocapp.entities

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import ru.lanvivex.autodocapp.interfaces.TreeViewItem

class UnitNode : TreeViewItem, Parcelable {

    @SerializedName("children")
    override var children: List<UnitNode>? = null
        private set

    @SerializedName("quickGroupId")
    var groupId:String? = null
        private set

    @SerializedName("name")
    override var name: String? = null
        private set

    override val description: String
        get() = ""

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.name)
        dest.writeString(this.groupId)
        // A null children list is written as a marker, so the reading side gets null back rather
        // than an empty list.
        dest.writeTypedList(this.children)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UnitNode> = object : Parcelable.Creator<UnitNode> {
            override fun createFromParcel(parcel: Parcel): UnitNode {
                return create(parcel)
            }

            override fun newArray(size: Int): Array<UnitNode?> {
                return arrayOfNulls(size)
            }
        }

        protected fun create(input: Parcel): UnitNode {
            val item = UnitNode()
            item.name = input.readString()
            item.groupId = input.readString()
            item.children = input.createTypedArrayList(UnitNode.CREATOR)
            return item
        }
    }
}
