/*
 * Fetches brands, models and modifications from the injected service and hides failures from
 * callers. A null list, an unsuccessful response or an empty body becomes an empty list, or null
 * for the single by-car lookup.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.modification_select.data.remote

import javax.inject.Inject

import ru.lanvivex.autodocapp.modules.main.catalogs.modification_select.data.services.LanviVexCarInfoService
import ru.lanvivex.autodocapp.modules.main.common.car_info.data.entities.CarBrand
import ru.lanvivex.autodocapp.modules.main.common.car_info.data.entities.CarModel
import ru.lanvivex.autodocapp.modules.main.common.car_info.data.entities.CarModification

class LanviVexCarInfoDataSource @Inject constructor(
    private val service: LanviVexCarInfoService
) : CarInfoDataSource {

    override suspend fun getBrands(): List<CarBrand> {
        // This service call returns a nullable list rather than a response object, so there is no
        // status to check and only null maps to empty.
        return service.getBrands() ?: listOf()
    }

    override suspend fun getModels(brandId: Int): List<CarModel> {
        return service.getModels(brandId) ?: listOf()
    }

    override suspend fun getModifications(brandId: Int, modelId: Int): List<CarModification> {
        // brandId is ignored here; only modelId reaches the service.
        val response = service.getModifications(modelId)
        return when (response.isSuccessful) {
            true -> response.body()?.modifications ?: listOf()
            false -> listOf()
        }
    }

    override suspend fun getModificationByCar(carId: Int): CarModification? {
        return service.getModificationByCar(carId).let { response ->
            when (response.isSuccessful) {
                // Only the first modification is kept, so an empty list, a null list or a null
                // body all give null.
                true -> response.body()?.modifications?.firstOrNull()
                false -> null
            }
        }
    }
}
