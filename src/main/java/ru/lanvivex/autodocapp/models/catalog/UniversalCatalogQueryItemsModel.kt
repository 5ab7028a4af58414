/*
 * Holds one catalog item query (category, optional modification, search text, sort order, mark and
 * filters) and moves it between Android components. writeToParcel writes the model into a Parcel,
 * and the Parcel constructor reads it back in the same order. The bundle property stores this
 * model under a fixed key, and newInstance reads it back from that key. setNotEmptyFilter replaces
 * the filter list with only the filters that carry a selection.
 */
package ru.lanvivex.autodocapp.models.catalog

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

class UniversalCatalogQueryItemsModel(val categoryId: Int = 0, val categoryName: String? = null, val modificationId: Int? = null, var searchText: String? = null, var order: Int = 1, var mark: Int = 0,
                                      var filter: List<UniversalCatalogFilterValues>? = null) : Parcelable {
    /**
     * Reads the fields in exactly the order writeToParcel writes them; changing either order alone
     * corrupts every field after the change.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readString(),
            parcel.readValue(Int::class.java.classLoader) as? Int,
            parcel.readString(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.createTypedArrayList(UniversalCatalogFilterValues.CREATOR)) {
    }

    fun setNotEmptyFilter(filterValue: List<UniversalCatalogFilterValues>?) {
        // A filter stays if values is non-empty, or if both from and to are set; a filter with
        // empty values and only from set is dropped. A null argument sets filter to null.
        filter = filterValue?.filter { (it.values?.isNotEmpty() == true) || it.from != null && it.to != null }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(categoryId)
        parcel.writeString(categoryName)
        // writeValue is used here because writeInt cannot record null for the nullable
        // modificationId; the constructor reads it back with readValue.
        parcel.writeValue(modificationId)
        parcel.writeString(searchText)
        parcel.writeInt(order)
        parcel.writeInt(mark)
        // A null list is written as a marker that createTypedArrayList reads back as null.
        parcel.writeTypedList(filter)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each access builds a new Bundle, and newInstance reads this model back from it.
     */
    val bundle: Bundle
        get() {
            val bundle = Bundle()
            bundle.putParcelable(UNIVERSAL_CATALOG_QUERY_ITEMS_MODEL_KEY, this)
            return bundle
        }

    companion object CREATOR : Parcelable.Creator<UniversalCatalogQueryItemsModel> {
        const val UNIVERSAL_CATALOG_QUERY_ITEMS_MODEL_KEY = "UNIVERSAL_CATALOG_QUERY_ITEMS_MODEL_KEY"

        /**
         * Returns null when bundle is null or holds nothing under the key.
         */
        fun newInstance(bundle: Bundle?): UniversalCatalogQueryItemsModel? {
            val searchModel: UniversalCatalogQueryItemsModel?
            searchModel = bundle?.getParcelable(UNIVERSAL_CATALOG_QUERY_ITEMS_MODEL_KEY)
            return searchModel
        }

        override fun createFromParcel(parcel: Parcel): UniversalCatalogQueryItemsModel {
            return UniversalCatalogQueryItemsModel(parcel)
        }

        override fun newArray(size: Int): Array<UniversalCatalogQueryItemsModel?> {
            return arrayOfNulls(size)
        }
    }
}
