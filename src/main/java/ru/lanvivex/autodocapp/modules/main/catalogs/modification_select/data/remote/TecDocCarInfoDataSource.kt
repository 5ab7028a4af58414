/*
 * Reads car catalog data from the TecDoc service, checking each response's success flag before
 * using its body. Failures fall back to an empty list, or to null for the single by-car lookup.
 * List results come straight from the response body. The by-car lookup instead hands the whole
 * body to the converter.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.modification_select.data.remote

import javax.inject.Inject

import ru.lanvivex.autodocapp.modules.main.catalogs.modification_select.data.converters.CarModificationConverter
import ru.lanvivex.autodocapp.modules.main.catalogs.modification_select.data.services.TecDocCarInfoService
import ru.lanvivex.autodocapp.modules.main.common.car_info.data.entities.CarBrand
import ru.lanvivex.autodocapp.modules.main.common.car_info.data.entities.CarModel
import ru.lanvivex.autodocapp.modules.main.common.car_info.data.entities.CarModification

/**
 * A Data Source class for CarInformation, backed by the TecDoc service.
 */

class TecDocCarInfoDataSource @Inject constructor(
    private val service: TecDocCarInfoService,
    private val converter: CarModificationConverter
) : CarInfoDataSource {

    override suspend fun getBrands(): List<CarBrand> {
        val response = service.getBrands()
        return when (response.isSuccessful) {
            // A successful response with no body or no brands list still yields an empty list
            // rather than null.
            true -> response.body()?.brands ?: listOf()
            false -> listOf()
        }
    }

    override suspend fun getModels(brandId: Int): List<CarModel> {
        val response = service.getModels(brandId)
        return when (response.isSuccessful) {
            // This follows the same pattern as getBrands: a failure and a missing models list both
            // give an empty list.
            true -> response.body()?.models ?: listOf()
            false -> listOf()
        }
    }

    override suspend fun getModifications(brandId: Int, modelId: Int): List<CarModification> {
        // Unlike the LanviVex source, this one passes both ids to the service.
        val response = service.getModifications(brandId, modelId)
        return when (response.isSuccessful) {
            true -> response.body()?.modifications ?: listOf()
            false -> listOf()
        }
    }

    override suspend fun getModificationByCar(carId: Int): CarModification? {
        return service.getModificationByCar(carId).let { response ->
            when (response.isSuccessful) {
                // The raw body, which may be null, goes to the converter, and the converter's
                // nullable result is returned as is.
                true -> converter.convertFromTecDoc(response.body())
                false -> null
            }
        }
    }
}
