/*
 * Holds a car selection as nullable brand, model and modification, and makes it Parcelable; the
 * parcel constructor reads the three fields in the same order writeToParcel writes them. Each
 * clear method empties its own level together with every level beneath it, so clearing the brand
 * also drops the model and modification.
 */
package ru.lanvivex.autodocapp.modules.main.common.car_info.data.entities

import android.os.Parcel
import android.os.Parcelable

data class CarInfo(
    var brand: CarBrand? = null,
    var model: CarModel? = null,
    var modification: CarModification? = null
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readParcelable(CarBrand::class.java.classLoader),
        parcel.readParcelable(CarModel::class.java.classLoader),
        parcel.readParcelable(CarModification::class.java.classLoader)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(brand, flags)
        parcel.writeParcelable(model, flags)
        parcel.writeParcelable(modification, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Only brand and model are checked, so a missing modification alone does not count as an empty
     * field.
     */
    val hasEmptyFields: Boolean
        get() = brand == null || model == null

    fun clearBrand() {
        brand = null
        model = null
        modification = null
    }

    fun clearModel() {
        model = null
        modification = null
    }

    fun clearModification() {
        modification = null
    }

    companion object CREATOR : Parcelable.Creator<CarInfo> {
        override fun createFromParcel(parcel: Parcel): CarInfo {
            return CarInfo(parcel)
        }

        override fun newArray(size: Int): Array<CarInfo?> {
            return arrayOfNulls(size)
        }
    }
}
