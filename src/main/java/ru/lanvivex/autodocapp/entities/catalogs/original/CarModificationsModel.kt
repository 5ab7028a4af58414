/*
 * Represents a car model's modifications as attributes shared by all variants plus one
 * CarDataAttributesModel per variant. Lookups take the currently chosen variant, possibly null,
 * and check it before the shared list, so a value on the variant takes priority. describe flattens
 * the displayable values of both parts into one summary string.
 */
package ru.lanvivex.autodocapp.entities.catalogs.original

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import ru.lanvivex.autodocapp.helpers.StringHelper

data class CarModificationsModel(
        @SerializedName("commonAttributes") private val commonAttributes: List<DataAttributeModel>?,
        @SerializedName("specificAttributes") val specificAttributes: List<CarDataAttributesModel>?) : Parcelable {

    constructor(parcel: Parcel) : this(
            parcel.createTypedArrayList(DataAttributeModel.CREATOR),
            parcel.createTypedArrayList(CarDataAttributesModel.CREATOR)) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeTypedList(commonAttributes)
        parcel.writeTypedList(specificAttributes)
    }

    override fun describeContents(): Int {
        return 0
    }

    fun getAllCommonAttributes(): List<DataAttributeModel>? {
        return commonAttributes;
    }

    fun getDisplayCommonAttributes(): List<DataAttributeModel>? {
        return commonAttributes?.filter { it.isNotExcludeList() && !it.value.isNullOrEmpty() }
    }

    /**
     * Candidates go to StringHelper.firsNotEmptyOrNull in priority order: the variant's Catalog
     * attribute, then the shared one.
     */
    fun getCatalogCode(currentAttributes: CarDataAttributesModel?): String? {
        return StringHelper.firsNotEmptyOrNull(
                currentAttributes?.getAllAttributes()?.getCatalogCode(),
                getAllCommonAttributes()?.getCatalogCode()
        )
    }

    /**
     * Any non-null variant supplies its numeric carId, so the shared carid attribute is consulted
     * only when no variant is given.
     */
    fun getCarId(currentAttributes: CarDataAttributesModel?): String? {
        return if (currentAttributes != null)
                currentAttributes.carId.toString()
            else
                getAllCommonAttributes()?.getCarId()
    }

    /**
     * Three candidates in order: the variant's ssd field, its ssd attribute, then the shared ssd
     * attribute.
     */
    fun getSsd(currentAttributes: CarDataAttributesModel?): String? {
        return StringHelper.firsNotEmptyOrNull(
                currentAttributes?.ssd,
                currentAttributes?.getAllAttributes()?.getSsd(),
                getAllCommonAttributes()?.getSsd()
        )
    }

    fun describe(): String {
        var summary = ""

        summary += getDisplayCommonAttributes()?.joinToString(transform = { "${it.value ?: ""}" }) ?: ""
        // Values inside each variant and the variants themselves are joined with ", " and appended
        // directly after the shared part, so shared Sedan, 2.0 and variants [A], [B, C] give
        // "Sedan, 2.0A, B, C".
        summary += specificAttributes?.joinToString(transform = {"${it.getDisplayAttributes()?.joinToString(transform = { "${it.value ?: ""}"}) ?: ""}"}) ?: ""

        return summary;
    }

    companion object CREATOR : Parcelable.Creator<CarModificationsModel> {
        /**
         * With both lists null, lookups can draw only on a passed variant, and describe returns an
         * empty string.
         */
        val NULL_OBJECT = CarModificationsModel(null, null)

        override fun createFromParcel(parcel: Parcel): CarModificationsModel {
            return CarModificationsModel(parcel)
        }

        override fun newArray(size: Int): Array<CarModificationsModel?> {
            return arrayOfNulls(size)
        }
    }
}
