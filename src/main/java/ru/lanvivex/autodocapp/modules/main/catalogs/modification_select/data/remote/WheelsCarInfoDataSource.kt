/*
 * Fetches car brands, models and modifications from WheelsCarInfoService and maps the response
 * items into the shared CarBrand, CarModel and CarModification entities behind the
 * CarInfoDataSource interface. The three list methods follow one pattern: an unsuccessful
 * response, a missing body or an empty items list all give back an empty list rather than an
 * error. The single-car lookup passes the response body to CarModificationConverter and returns
 * null when the response is unsuccessful.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.modification_select.data.remote

import javax.inject.Inject

import ru.lanvivex.autodocapp.modules.main.catalogs.modification_select.data.converters.CarModificationConverter
import ru.lanvivex.autodocapp.modules.main.catalogs.modification_select.data.entities.wheels.WheelsCarInfoResponse
import ru.lanvivex.autodocapp.modules.main.catalogs.modification_select.data.services.WheelsCarInfoService
import ru.lanvivex.autodocapp.modules.main.common.car_info.data.entities.CarBrand
import ru.lanvivex.autodocapp.modules.main.common.car_info.data.entities.CarModel
import ru.lanvivex.autodocapp.modules.main.common.car_info.data.entities.CarModification

class WheelsCarInfoDataSource @Inject constructor(
    private val service: WheelsCarInfoService,
    private val converter: CarModificationConverter
): CarInfoDataSource {
    override suspend fun getBrands(): List<CarBrand> {
        val response = service.getBrands()
        if (response.isSuccessful) {
            val items = response.body()?.items
            // isNullOrEmpty covers both a null body and null or empty items, so callers get the
            // same empty list for a failed request as for an empty catalog.
            return if (items.isNullOrEmpty()) {
                emptyList()
            } else {
                items.map { CarBrand(it.id, it.name) }
            }
        } else {
            return emptyList()
        }
    }

    override suspend fun getModels(brandId: Int): List<CarModel> {
        val response = service.getModels(brandId)
        if (response.isSuccessful) {
            val items = response.body()?.items
            return if (items.isNullOrEmpty()) {
                emptyList()
            } else {
                items.map { CarModel(it.id, it.name) }
            }
        } else {
            return emptyList()
        }
    }

    override suspend fun getModifications(brandId: Int, modelId: Int): List<CarModification> {
        // brandId is not sent here; the service looks modifications up by modelId alone.
        val response = service.getModifications(modelId)
        if (response.isSuccessful) {
            val items = response.body()?.items
            return if (items.isNullOrEmpty()) {
                emptyList()
            } else {
                items.map { CarModification(it.id, it.name) }
            }
        } else {
            return emptyList()
        }
    }

    override suspend fun getModificationByCar(carId: Int): CarModification? {
        val response = service.getModificationByCarId(carId)
        return if (response.isSuccessful) {
            // The body is cast to a nullable type, so a successful response with no body reaches
            // the converter as null and the converter decides the result.
            converter.convertFromWheels(response.body() as WheelsCarInfoResponse?)
        } else {
            null
        }
    }
}
