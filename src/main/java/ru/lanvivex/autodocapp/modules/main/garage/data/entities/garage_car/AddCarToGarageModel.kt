/*
 * Holds the car details gathered while adding a car to the garage. Gson serializes them under the
 * listed names, and a hand-written Parcelable passes them between Android components. The brand,
 * model and modification getters rebuild typed objects from the id and name pairs. writeToParcel
 * and CREATOR must keep the same field order.
 */
package ru.lanvivex.autodocapp.modules.main.garage.data.entities.garage_car

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import ru.lanvivex.autodocapp.modules.main.common.car_info.data.entities.CarBrand
import ru.lanvivex.autodocapp.modules.main.common.car_info.data.entities.CarModel
import ru.lanvivex.autodocapp.modules.main.common.car_info.data.entities.CarModification

data class AddCarToGarageModel(
    @SerializedName("cars")
    val cars: String? = null,
    @SerializedName("year")
    var year: Int = 0,
    @SerializedName("carId")
    val carId: Int = 0,
    @SerializedName("brandId")
    var brandId: Int = 0,
    @SerializedName("brandName")
    var brandName: String? = null,
    @SerializedName("modelId")
    var modelId: Int = 0,
    @SerializedName("modelName")
    var modelName: String? = null,
    @SerializedName("modificationId")
    var modificationId: Int = 0,
    @SerializedName("modificationName")
    var modificationName: String? = null,
    @SerializedName("note")
    var note: String? = null,
    @SerializedName("vin")
    var vin: String? = null
) : Parcelable {

    /**
     * Declared outside the constructor, so it is not parcelled (it reads back as false) and is
     * left out of equals, hashCode, copy and toString.
     */
    var isManualMode = false

    /**
     * Yields a CarBrand only when both parts are set, so brandId 0 or a null brandName gives null.
     * The !! is needed because a var cannot be smart-cast. The model and modification getters
     * follow the same rule.
     */
    val brand
        get() = if (brandId != 0 && brandName != null) {
            CarBrand(brandId, brandName!!)
        } else null

    val model
        get() = if (modelId != 0 && modelName != null) {
            CarModel(modelId, modelName!!)
        } else null

    val modification
        get() = if (modificationId != 0 && modificationName != null) {
            CarModification(modificationId, modificationName!!)
        } else null

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes every constructor field in declaration order. createFromParcel reads them back in
     * exactly this order, so any added, removed or reordered field must change both.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(cars)
            writeInt(year)
            writeInt(carId)
            writeInt(brandId)
            writeString(brandName)
            writeInt(modelId)
            writeString(modelName)
            writeInt(modificationId)
            writeString(modificationName)
            writeString(note)
            writeString(vin)
        }
    }

    companion object CREATOR : Parcelable.Creator<AddCarToGarageModel> {
        override fun createFromParcel(parcel: Parcel): AddCarToGarageModel {
            return AddCarToGarageModel(
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<AddCarToGarageModel?> {
            return arrayOfNulls(size)
        }
    }
}
