package ru.lanvivex.autodocapp.modules.main.catalogs.modification_select.data.remote

import ru.lanvivex.autodocapp.modules.main.common.car_info.data.entities.CarBrand
import ru.lanvivex.autodocapp.modules.main.common.car_info.data.entities.CarModel
import ru.lanvivex.autodocapp.modules.main.common.car_info.data.entities.CarModification

interface CarInfoDataSource {
    suspend fun getBrands(): List<CarBrand>
    suspend fun getModels(brandId: Int): List<CarModel>
    /**
     * brandId defaults to 0 so callers may pass only modelId. The LanviVex source ignores it, and
     * the TecDoc source sends it.
     */
    suspend fun getModifications(brandId: Int = 0, modelId: Int): List<CarModification>
    /**
     * Null means no modification was found or the request failed.
     */
    suspend fun getModificationByCar(carId: Int): CarModification?
}
