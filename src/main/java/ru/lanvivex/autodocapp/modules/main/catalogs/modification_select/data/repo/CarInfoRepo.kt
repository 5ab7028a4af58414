/*
 * Routes car brand, model and modification lookups to one of three CarInfoDataSource
 * implementations, chosen by the current Catalog. setSource swaps the active source, and each
 * fetch method afterwards delegates straight to it with no caching or fallback between sources.
 * Results therefore depend on the most recent setSource call. Turning failures into display text
 * is handed off to Utils.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.modification_select.data.repo

import javax.inject.Inject

import ru.lanvivex.autodocapp.Utils
import ru.lanvivex.autodocapp.modules.main.catalogs.modification_select.data.entities.Catalog
import ru.lanvivex.autodocapp.modules.main.catalogs.modification_select.data.remote.LanviVexCarInfoDataSource
import ru.lanvivex.autodocapp.modules.main.catalogs.modification_select.data.remote.CarInfoDataSource
import ru.lanvivex.autodocapp.modules.main.catalogs.modification_select.data.remote.TecDocCarInfoDataSource
import ru.lanvivex.autodocapp.modules.main.catalogs.modification_select.data.remote.WheelsCarInfoDataSource
import ru.lanvivex.autodocapp.modules.main.common.car_info.data.entities.CarBrand
import ru.lanvivex.autodocapp.modules.main.common.car_info.data.entities.CarModel
import ru.lanvivex.autodocapp.modules.main.common.car_info.data.entities.CarModification

class CarInfoRepo @Inject constructor(
    private val lanviVexDataSource: LanviVexCarInfoDataSource,
    private val tecDocDataSource: TecDocCarInfoDataSource,
    private val wheelsDataSource: WheelsCarInfoDataSource
) {
    /**
     * Holds the last catalog passed to setSource; the only place it is read is the dataSource
     * initializer below.
     */
    private var catalog: Catalog = Catalog.CommonCatalog

    /**
     * The starting catalog is CommonCatalog, so before any setSource call requests go to
     * lanviVexDataSource.
     */
    private var dataSource: CarInfoDataSource = when (catalog) {
        is Catalog.TecDocCatalog -> tecDocDataSource
        is Catalog.WheelsCatalog -> wheelsDataSource
        else -> lanviVexDataSource
    }

    fun setSource(catalog: Catalog) {
        this.catalog = catalog
        // Keep this mapping in step with the initializer above; any catalog other than TecDoc or
        // Wheels falls back to lanviVexDataSource.
        this.dataSource = when (catalog) {
            is Catalog.TecDocCatalog -> tecDocDataSource
            is Catalog.WheelsCatalog -> wheelsDataSource
            else -> lanviVexDataSource
        }
    }

    suspend fun getBrands(): List<CarBrand> {
        return dataSource.getBrands()
    }

    suspend fun getModels(brandId: Int): List<CarModel> {
        return dataSource.getModels(brandId)
    }

    /**
     * brandId defaults to 0 so callers may pass only modelId; the wheels source ignores brandId in
     * any case.
     */
    suspend fun getModifications(brandId: Int = 0, modelId: Int): List<CarModification> {
        return dataSource.getModifications(brandId, modelId)
    }

    suspend fun getModificationByCar(carId: Int): CarModification? {
        return dataSource.getModificationByCar(carId)
    }

    /**
     * Does not touch the data source; it only turns a thrown error into display text through
     * Utils.
     */
    fun getErrorText(error: Throwable): String {
        return Utils.getNetworkErrorText(error)
    }
}
