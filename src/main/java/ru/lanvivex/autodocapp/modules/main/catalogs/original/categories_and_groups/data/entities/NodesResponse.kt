/*
 * Parcelable holder for the quick-group tree returned by the API. The list may be null. A leading
 * flag tells a null list apart from an empty one, so a null list reads back as null and an empty
 * list reads back as empty.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.original.categories_and_groups.data.entities

import android.os.Parcel
import android.os.Parcelable

data class NodesResponse(
    val data: List<UnitNode>?
) : Parcelable {
    /**
     * The flag is read first. A 0 gives null and stops reading. Anything else is followed by the
     * size and the items, so the layout is 0 for null, 1,0 for an empty list, and 1,2 plus two
     * nodes for a two-node list.
     */
    constructor(parcel: Parcel) : this(
        if(parcel.readInt() == 0) null
        else ArrayList<UnitNode>().apply {
            val size = parcel.readInt()
            repeat(size) {
                // readParcelable pairs with writeParcelable, which stores each node's class name
                // before its data. The class loader given here is used to resolve that name.
                this.add(parcel.readParcelable(NodesResponse::class.java.classLoader))
            }
        }
    ) {

    }

    // Presence flag first, then the size and the items
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if(data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(data.size)
            data.forEach {
                parcel.writeParcelable(it, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NodesResponse> {
        override fun createFromParcel(parcel: Parcel): NodesResponse {
            return NodesResponse(parcel)
        }

        override fun newArray(size: Int): Array<NodesResponse?> {
            return arrayOfNulls(size)
        }
    }
}
