/*
 * Carries the data for a request to add a car to the garage, with each field written under the
 * JSON key given by Gson's SerializedName. The brand, model and modification getters build a fresh
 * object from the matching id and name fields on every read, so they always reflect the current
 * values.
 */
package ru.lanvivex.autodocapp.modules.main.garage.data.entities.garage_car

import com.google.gson.annotations.SerializedName
import ru.lanvivex.autodocapp.modules.main.common.car_info.data.entities.CarBrand
import ru.lanvivex.autodocapp.modules.main.common.car_info.data.entities.CarModel
import ru.lanvivex.autodocapp.modules.main.common.car_info.data.entities.CarModification

data class AddCarToGarageRequest(
    @SerializedName("cars") val cars: String? = null,
    @SerializedName("year") var year: Int = 0,
    @SerializedName("carId") val carId: Int = 0,
    @SerializedName("brandId") var brandId: Int = 0,
    @SerializedName("brandName") var brandName: String? = null,
    @SerializedName("modelId") var modelId: Int = 0,
    @SerializedName("modelName") var modelName: String? = null,
    @SerializedName("modificationId") var modificationId: Int = 0,
    @SerializedName("modificationName") var modificationName: String? = null,
    @SerializedName("note") var note: String? = null,
    @SerializedName("vin") var vin: String? = null
) {
    // Declared in the body so it is not part of equals, hashCode, copy or toString.
    var isManualMode: Boolean = false

    val brand: CarBrand?
        get() {
            // The property is copied into a local because Kotlin cannot smart-cast a mutable
            // property to non-null.
            val name = brandName
            // An id of 0 counts as unset, so brandId 5 with brandName null returns null.
            return if (brandId != 0 && name != null) CarBrand(brandId, name) else null
        }

    val model: CarModel?
        get() {
            val name = modelName
            return if (modelId != 0 && name != null) CarModel(modelId, name) else null
        }

    val modification: CarModification?
        get() {
            val name = modificationName
            // Same rule: both a nonzero id and a name are needed.
            return if (modificationId != 0 && name != null) CarModification(modificationId, name) else null
        }
}
