/*
 * Wraps the list of ModelSpecItem entries so it can cross an Android Parcel. The list is written
 * as a count followed by each item in ModelSpecItem's own layout, and the parcel constructor reads
 * it back in the same order.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.original.vehicle_params.data.entities

import android.os.Parcel
import android.os.Parcelable

data class ModelSpecResponse(
    val items: List<ModelSpecItem>
) : Parcelable {
    /**
     * No presence flag comes before the count here, so items is never null after reading, and a
     * count of zero gives an empty list.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().let {
            val list = mutableListOf<ModelSpecItem>()
            for (i in 0 until it) {
                list.add(ModelSpecItem.CREATOR.createFromParcel(parcel))
            }
            list
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.let {
            val list = items

            it.writeInt(list.size)
            for (item in list) {
                item.writeToParcel(it, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ModelSpecResponse> {
        override fun createFromParcel(parcel: Parcel): ModelSpecResponse {
            return ModelSpecResponse(parcel)
        }

        override fun newArray(size: Int): Array<ModelSpecResponse?> {
            return arrayOfNulls(size)
        }
    }
}
