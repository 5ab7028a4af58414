/*
 * Holds the state of a car being added to the garage by hand: VIN, year, the brand and model
 * option lists with the chosen id and name, modification fields, a note and a previous car. It
 * implements Parcelable by hand. writeToParcel writes the fields in a fixed order, and the private
 * parcel constructor reads them back in exactly that order, so the two must always change
 * together. Lists go out as a size followed by each element. Nullable objects and the nullable
 * Boolean go out as a 0/1 presence flag followed by the value.
 */
package ru.lanvivex.autodocapp.modules.main.garage.data.entities.garage_car

import android.os.Parcel
import android.os.Parcelable

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList

import ru.lanvivex.autodocapp.modules.main.common.car_info.data.entities.CarBrand
import ru.lanvivex.autodocapp.modules.main.common.car_info.data.entities.CarModel

data class ManualAddingCarModel(
    var vin: String? = null,
    var year: Int = 0,
    var brands: List<CarBrand> = emptyList(),
    var brandId: Int = 0,
    var brandName: String? = null,
    var models: List<CarModel> = emptyList(),
    var modelId: Int = 0,
    var modelName: String? = null,
    var modifications: ImmutableList<ModificationFieldInfo> = persistentListOf(),
    var modificationValue: CarModificationValue? = null,
    var isAddingManually: Boolean? = null,
    var note: String? = null,
    var previousCar: AddCarToGarageModel? = null
) : Parcelable {
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt(),
        parcel.run {
            // The size prefix is read first; a size of 0 skips the loop and yields an empty list.
            val brandsSize = readInt()
            val list = ArrayList<CarBrand>(brandsSize)
            for (i in 0 until brandsSize) {
                list.add(CarBrand.CREATOR.createFromParcel(this))
            }
            list
        },
        parcel.readInt(),
        parcel.readString(),
        parcel.run {
            val modelsSize = readInt()
            val list = ArrayList<CarModel>(modelsSize)
            for (i in 0 until modelsSize) {
                list.add(CarModel.CREATOR.createFromParcel(this))
            }
            list
        },
        parcel.readInt(),
        parcel.readString(),
        parcel.run {
            val modificationsSize = readInt()
            val list = ArrayList<ModificationFieldInfo>(modificationsSize)
            for (i in 0 until modificationsSize) {
                list.add(ModificationFieldInfo.CREATOR.createFromParcel(this))
            }
            list
        }.toPersistentList(),
        when (parcel.readInt()) {
            0 -> null
            else -> CarModificationValue.CREATOR.createFromParcel(parcel)
        },
        when (parcel.readInt()) {
            0 -> null
            else -> parcel.readInt() != 0
        },
        parcel.readString(),
        when (parcel.readInt()) {
            0 -> null
            else -> AddCarToGarageModel.CREATOR.createFromParcel(parcel)
        }
    )

    /**
     * The write order must mirror the parcel constructor field for field; a single mismatch shifts
     * every later read and corrupts the rest of the object.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(vin)
        parcel.writeInt(year)
        parcel.writeInt(brands.size)
        brands.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(brandId)
        parcel.writeString(brandName)
        parcel.writeInt(models.size)
        models.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(modelId)
        parcel.writeString(modelName)
        parcel.writeInt(modifications.size)
        modifications.forEach { it.writeToParcel(parcel, flags) }
        // Binding to a local val lets the non-null branch use the value without a null check.
        when (val value = modificationValue) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                value.writeToParcel(parcel, flags)
            }
        }

        when (isAddingManually) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                // This is reached only when the value is non-null, so it writes 1 for true and 0
                // for false.
                parcel.writeInt(if (isAddingManually == true) 1 else 0)
            }
        }

        parcel.writeString(note)

        when (val car = previousCar) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                car.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this CREATOR to rebuild instances and arrays from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<ManualAddingCarModel> {
        override fun createFromParcel(parcel: Parcel): ManualAddingCarModel {
            return ManualAddingCarModel(parcel)
        }

        override fun newArray(size: Int): Array<ManualAddingCarModel?> {
            return arrayOfNulls(size)
        }
    }
}
