/*
 * Forwards units requests to CatalogUnitsApi and hides the request-body wrapping, so callers only
 * pass plain strings. Network and parsing errors are not caught here and reach the caller.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.original.units.data.repo

import ru.lanvivex.autodocapp.modules.main.catalogs.original.units.data.entities.CatalogUnitsResponse
import ru.lanvivex.autodocapp.modules.main.catalogs.original.units.data.entities.GroupRequestBody
import ru.lanvivex.autodocapp.modules.main.catalogs.original.units.data.remote.CatalogUnitsApi

class CatalogUnitsRepo(
    private val unitsApi: CatalogUnitsApi,
) {

    suspend fun getUnitsByCategory(
        brandCode: String?,
        carId: String?,
        categoryId: String?,
        ssd: String?
    ): CatalogUnitsResponse {
        // Arguments pass through by name, so each reaches the matching path or query slot.
        return unitsApi.getUnitsByCategory(
            brandCode = brandCode,
            carId = carId,
            categoryId = categoryId,
            ssd = ssd
        )
    }

    suspend fun getUnitsByGroup(
        brandCode: String?,
        carId: String?,
        quickGroupId: String?,
        ssd: String?,
    ): CatalogUnitsResponse {
        return unitsApi.getUnitsByGroup(
            brandCode = brandCode,
            carId = carId,
            quickGroupId = quickGroupId,
            ssd = GroupRequestBody(ssd = ssd),
        )
    }
}
