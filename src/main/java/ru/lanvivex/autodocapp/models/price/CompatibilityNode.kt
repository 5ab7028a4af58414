/*
 * Builds a tree in which each node wraps one CompatibilityModel and an optional list of child
 * nodes, both filled by Gson. Parcelling recurses through the children, writing the item first and
 * then the list.
 */
package ru.lanvivex.autodocapp.models.price

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CompatibilityNode(
    @SerializedName("item")
    var item: CompatibilityModel? = null,
    @SerializedName("nodes")
    var nodes: List<CompatibilityNode>? = null) : Parcelable {

    /**
     * Declared outside the constructor, so it is neither parcelled nor part of data-class
     * equality. Every node rebuilt from a Parcel starts with it set to false.
     */
    var isExpanded: Boolean = false

    /**
     * Uses this class's own CREATOR for the child list, so each subtree is rebuilt recursively. A
     * null list comes back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(CompatibilityModel::class.java.classLoader),
        parcel.createTypedArrayList(CREATOR)

    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(item, flags)
        parcel.writeTypedList(nodes)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CompatibilityNode> {
        override fun createFromParcel(parcel: Parcel): CompatibilityNode {
            return CompatibilityNode(parcel)
        }

        override fun newArray(size: Int): Array<CompatibilityNode?> {
            return arrayOfNulls(size)
        }
    }
}
