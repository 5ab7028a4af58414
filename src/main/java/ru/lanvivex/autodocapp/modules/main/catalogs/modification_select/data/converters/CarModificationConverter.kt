/*
 * Turns two catalog API responses into one CarModification with its brand and model. The TecDoc
 * path reads a single car object. The wheels path walks a nested chain from item to model entity
 * to brand entity. Each path returns null when the response or its needed inner part is absent.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.modification_select.data.converters

import javax.inject.Inject

import ru.lanvivex.autodocapp.modules.main.catalogs.modification_select.data.entities.tec_doc.TecDocCarResponse
import ru.lanvivex.autodocapp.modules.main.catalogs.modification_select.data.entities.wheels.WheelsCarInfoResponse
import ru.lanvivex.autodocapp.modules.main.common.car_info.data.entities.CarBrand
import ru.lanvivex.autodocapp.modules.main.common.car_info.data.entities.CarModel
import ru.lanvivex.autodocapp.modules.main.common.car_info.data.entities.CarModification

class CarModificationConverter @Inject constructor() {

    fun convertFromTecDoc(tecDocCarResponse: TecDocCarResponse?): CarModification? {
        // A missing modification id becomes 0; names and the brand and model ids pass through even
        // when null.
        return tecDocCarResponse?.car?.let {
            CarModification(
                it.modificationId ?: 0,
                it.modificationName,
                brand = CarBrand(it.brandId, it.brandName),
                model = CarModel(it.modelId, it.modelName)
            )
        }
    }

    fun convertFromWheels(wheelsCarInfoResponse: WheelsCarInfoResponse?): CarModification? {
        // The sequence is lazy, so only the first item is ever mapped, and an empty or null items
        // list gives null.
        return wheelsCarInfoResponse?.items?.asSequence()?.map {
            var brand: CarBrand? = null
            val model = it.entity?.let {
                it.entity?.let {
                    brand = CarBrand(it.id, it.name)
                }
                CarModel(it.id, it.name)
            }
            CarModification(
                it.id,
                it.name,
                brand = brand,
                model = model
            )
        }?.firstOrNull()
    }

}
