/*
 * Pairs the attributes shared by a set of vehicle modifications with per-variant
 * CarDataAttributesModel entries. Catalog code, car id and ssd are resolved by preferring a chosen
 * variant's data over the shared list. These lookups go through the List extensions built on
 * DataAttributeModel.findAttribute. Parceling writes each list as a presence flag, a size and its
 * items, and CREATOR reads them back in that same order.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.original.vehicle_select.data.entities

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import ru.lanvivex.autodocapp.helpers.StringHelper

data class CarModificationsModel(
    @SerializedName("commonAttributes") private val commonAttributes: List<DataAttributeModel>?,
    @SerializedName("specificAttributes") val specificAttributes: List<CarDataAttributesModel>?
) : Parcelable {

    val displayCommonAttributes: List<DataAttributeModel>?
        get() = commonAttributes?.filter { it.isNotExcludeList() && it.value.orEmpty().isNotEmpty() }
    val allCommonAttributes: List<DataAttributeModel>?
        get() = commonAttributes

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each list is written as 0 when null, or as 1, then its size, then each item. For example, an
     * empty list writes 1,0 and a two-item list writes 1,2,item,item, so null and empty stay
     * distinct.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (commonAttributes == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(commonAttributes.size)
            commonAttributes.forEach { dest.writeParcelable(it, flags) }
        }
        if (specificAttributes == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(specificAttributes.size)
            specificAttributes.forEach { dest.writeParcelable(it, flags) }
        }
    }

    /**
     * Candidates are given in priority order: the variant's Catalog attribute first, then the
     * shared one.
     */
    fun getCatalogCode(carDataAttributesModel: CarDataAttributesModel?): String? {
        return StringHelper.firsNotEmptyOrNull(
            carDataAttributesModel?.allAttributes?.getCatalogCode(),
            allCommonAttributes?.getCatalogCode()
        )
    }

    fun getCarId(carDataAttributesModel: CarDataAttributesModel?): String? {
        // carId is a non-null Int, so any non-null variant wins, even with id 0, and the shared
        // carid attribute is used only when no variant is given.
        return carDataAttributesModel?.carId?.toString() ?: allCommonAttributes?.getCarId()
    }

    /**
     * Candidates are tried in this priority: the variant's ssd field, then its ssd attribute, then
     * the shared ssd attribute.
     */
    fun getSsd(carDataAttributesModel: CarDataAttributesModel?): String? {
        return StringHelper.firsNotEmptyOrNull(
            carDataAttributesModel?.ssd,
            carDataAttributesModel?.allAttributes?.getSsd(),
            allCommonAttributes?.getSsd()
        )
    }

    /**
     * Appends the displayed shared values, then each variant's displayed values, using
     * joinToString's default ", " separator; a null list adds nothing.
     */
    fun describe(): String {
        var string = ""
        string += "${displayCommonAttributes?.joinToString(transform = { it.value.orEmpty() }).orEmpty()}"
        string += "${specificAttributes?.joinToString(transform = {
            "${it.displayAttributes?.joinToString(transform = { attribute -> attribute.value.orEmpty() }).orEmpty()}"
        }).orEmpty()}"
        return string
    }

    companion object {

        /**
         * Instance with both lists null; describe() on it returns an empty string.
         */
        val NULL_OBJECT = CarModificationsModel(
            commonAttributes = null,
            specificAttributes = null
        )

        @JvmField
        val CREATOR: Parcelable.Creator<CarModificationsModel> = object : Parcelable.Creator<CarModificationsModel> {
            override fun createFromParcel(parcel: Parcel): CarModificationsModel {
                // Named arguments are evaluated left to right, so the flag, size and items of
                // commonAttributes are read before those of specificAttributes, matching
                // writeToParcel.
                return CarModificationsModel(
                    commonAttributes = if (parcel.readInt() == 0) null
                    else ArrayList<DataAttributeModel>().apply {
                        // A size of 0 gives the empty range 1..0, which yields an empty list
                        // rather than null.
                        for (index in 1..parcel.readInt()) {
                            // Items are read with this class's class loader, and the !! throws if
                            // an item comes back null.
                            add(parcel.readParcelable(CarModificationsModel::class.java.classLoader)!!)
                        }
                    },
                    specificAttributes = if (parcel.readInt() == 0) null
                    else ArrayList<CarDataAttributesModel>().apply {
                        for (index in 1..parcel.readInt()) {
                            add(parcel.readParcelable(CarModificationsModel::class.java.classLoader)!!)
                        }
                    }
                )
            }

            override fun newArray(i: Int): Array<CarModificationsModel?> {
                return arrayOfNulls(i)
            }
        }
    }
}
