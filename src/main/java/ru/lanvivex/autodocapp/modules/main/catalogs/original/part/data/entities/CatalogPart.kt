/*
 * Holds a part's clickable map entries and its info list, moves both through an Android Parcel,
 * and tracks which map entry is checked. Each list is written as a presence int (0 for null, 1
 * otherwise), then its size, then its items. The Parcel constructor must read in that same order,
 * map before info. setCheckedByPartInfo marks entries, and getClickedItemIndex later turns the
 * marked entry back into a position in info.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.original.part.data.entities

import android.os.Parcel
import android.os.Parcelable

data class CatalogPart(val map: List<PartMap>?, val info: List<PartInfo>?) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    constructor(parcel: Parcel) : this(
           parcel.let {
               // Any nonzero flag counts as present. Map items are read with readParcelable to
               // match writeParcelable, while info items go straight through PartInfo.CREATOR to
               // match their bare writeToParcel output.
               when (it.readInt()) {
                   0 -> null
                   else -> {
                       val n = it.readInt()
                       (0 until n).map { parcel.readParcelable<PartMap>(CatalogPart::class.java.classLoader) }
                   }
               }
           },
           parcel.let {
               when (it.readInt()) {
                   0 -> null
                   else -> {
                       val n = it.readInt()
                       (0 until n).map { PartInfo.CREATOR.createFromParcel(parcel) }
                   }
               }
           })

    /**
     * Example: a null map and a two-item info list write the ints 0, 1, 2 and then the two
     * PartInfo bodies.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (map == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(map!!.size)
            map!!.forEach {
                parcel.writeParcelable(it, flags)
            }
        }

        if (info == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(info!!.size)
            info.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    companion object {
        /**
         * Returned by getClickedItemIndex when no position is found.
         */
        private const val ZERO_INDEX = -1

        @JvmField
        val CREATOR = object : Parcelable.Creator<CatalogPart> {
            override fun createFromParcel(parcel: Parcel): CatalogPart {
                return CatalogPart(parcel)
            }

            override fun newArray(size: Int): Array<CatalogPart?> {
                return arrayOfNulls(size)
            }
        }
    }

    fun isEmpty(): Boolean {
        // Only info is checked, so a part that has map entries but a null or empty info list
        // counts as empty.
        return info == null || info.isEmpty()
    }

    // метод кладет тип чекнутого элемента: 1 - чекнутый, 0 - обычный
    fun setCheckedByPartInfo(info: PartInfo) {
        map?.apply {
            for (i in 0 until size) {
                get (i).apply {
                    // Every entry is rewritten, so a previous mark is cleared; each entry that
                    // hasSameCode reports as matching gets 1, which may be more than one entry.
                    setType(if (info.hasSameCode(this as ClickableItemBehavior)) {
                        1
                    } else {
                        0
                    })
                }
            }
        }
    }

    // метод возвращает индекс чекнутого айтема
    fun getClickedItemIndex(): Int {
        map?.apply {
            var resultCode: String = ""

            // If several entries have type 1, the last one's code is used.
            for (i in 0 until size) {
                if (get(i).getType() == 1) {
                    resultCode = get(i).getCode()
                }
            }

            // если нашли выбранный айтем, ищем его индекс в info
            if (resultCode != "") {
                // Returns the first info position that matches the code. For example, map types 0,
                // 1, 0, where the second entry matches info at position 2, give 2. A null map, no
                // entry of type 1, or no match gives -1.
                info!!.apply {
                    for (i in 0 until size) {
                        if (get(i).hasSameCode(resultCode)) {
                            return i
                        }
                    }
                }
            }
        }

        return ZERO_INDEX
    }
}
