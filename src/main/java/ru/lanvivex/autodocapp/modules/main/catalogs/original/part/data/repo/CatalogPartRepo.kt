/*
 * Lets callers pass ssd as a plain string, wraps it in a GroupRequestBody and returns the API
 * response unchanged, with any network exception thrown straight back to the caller.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.original.part.data.repo

import ru.lanvivex.autodocapp.modules.main.catalogs.original.part.data.entities.CatalogPartsResponse
import ru.lanvivex.autodocapp.modules.main.catalogs.original.part.data.remote.CatalogPartApi
import ru.lanvivex.autodocapp.modules.main.catalogs.original.units.data.entities.GroupRequestBody

class CatalogPartRepo(private val partApi: CatalogPartApi){
    suspend fun getSpareParts(brandCode: String?, carId: String?, unitId: String?, ssd: String?): CatalogPartsResponse =
        partApi.getSpareParts(brandCode, carId, unitId, GroupRequestBody(ssd))
}
